package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Functions of the test view model, picked by kind: 2 turns each signal of the sequencer into the
 * work it asks for, run on the main thread one signal after the other:
 * Initialize moves a new session to LOADING; StartOver goes back to the first question (through
 * the preparation, if the mode has one); TransitionToFinish ends the test with its reason.
 */
public final class k90 implements Function {
    public final TestViewModel viewModel;
    public final ResultRepository resultRepository;
    public final Database database;
    public final int kind;

    public k90(TestViewModel viewModel, ResultRepository resultRepository, Database database, int kind) {
        this.viewModel = viewModel;
        this.resultRepository = resultRepository;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown k90 kind " + kind);
        }
        TestViewModel vm = this.viewModel;
        DataBase signal = (DataBase) value;
        ur1.a.a("Signal: " + signal);
        if (InitializeState.INSTANCE.equals(signal)) {
            return Completable.fromAction(() -> {
                // A restored session (after the process was killed) keeps its stage.
                if (vm.getStage() == Stage.NONE && vm.isTransitionAllowed(Stage.LOADING, false)) {
                    vm.setStage(Stage.LOADING);
                    vm.stageLive.l(Stage.LOADING);
                    vm.loadingLive.l(true);
                } else {
                    vm.stageLive.l(vm.getStage());
                }
            });
        }
        if (StartOverSignal.INSTANCE.equals(signal)) {
            return Completable.fromAction(() -> {
                synchronized (vm.subject) {
                    vm.subject.correctCount = 0;
                    vm.subject.incorrectCount = 0;
                    vm.subject.unansweredCount = 0;
                }
                vm.stateStore.c(0, "questionIndex");
                Stage first = vm.getTestMode().hasPreparation ? Stage.PREPARE : Stage.TEST;
                // Starting over is allowed from any stage, a finished test included.
                if (vm.isTransitionAllowed(first, true)) {
                    vm.setStage(first);
                    vm.stageLive.l(first);
                }
            });
        }
        if (signal instanceof TransitionToFinish) {
            TransitionToFinish finish = (TransitionToFinish) signal;
            return Completable.fromAction(() -> {
                if (vm.isTransitionAllowed(Stage.FINISH, finish.force)) {
                    vm.setStage(Stage.FINISH);
                    vm.stageLive.l(Stage.FINISH);
                    vm.resultLive.l(finish.config);
                }
            });
        }
        ur1.a.k("Unhandled test signal: " + signal);
        return Completable.complete();
    }
}
