package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Work a signal asks for once its value is there, picked by kind: 1 a test finishes with these
 * results (a TransitionToFinish): the session moves to FINISH, its timers and speech stop, the
 * result is kept in historical_test_results, and the screens get the finished state and the
 * move to the results; then the results not sent yet go to the leaderboard server.
 */
public final class SignalFunction implements Function {
    public final TestViewModel viewModel;
    public final DataBase signal;
    public final int kind;

    public SignalFunction(TestViewModel viewModel, DataBase signal, int kind) {
        this.viewModel = viewModel;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown SignalFunction kind " + kind);
        }
        TestResults results = (TestResults) value;
        TestViewModel vm = this.viewModel;
        if (!vm.isTransitionAllowed(Stage.FINISH, ((TransitionToFinish) signal).force)) {
            return Completable.complete();
        }
        vm.setStage(Stage.FINISH);
        try {
            // Both timers stop (the action's kind 7).
            new TestViewModelAction(vm, 7).run();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        vm.tts.stop();
        long timing = vm.stopwatch.snapshot().elapsed;
        DatabaseBase database = ((QuestionDao) ((QuestionRepositoryImpl) vm.repository).database).database;
        AnswerStats row = new AnswerStats(0L, results.correctAnswersCount, results.answeredQuestionsCount - results.correctAnswersCount,
                results.correctAnswersCount == 0 ? 0L : timing / results.correctAnswersCount, timing,
                vm.getTestMode().tag, vm.getTestMode().isTrusted, false, System.currentTimeMillis());
        FinishedTestState finished = new FinishedTestState(new TestResult(results.ratio, results.time),
                new java.util.ArrayList(vm.messageQueue.items.map.values()));
        return Completable.fromAction(() -> new Dao(null, database, 13).insert(row))
                .subscribeOn(AppSchedulers.IO)
                .observeOn(MainThread.SCHEDULER)
                .doOnComplete(() -> {
                    vm.testStateLive.l(finished);
                    vm.resultLive.l(results);
                    vm.resultStateLive.l(new ResultSuccess(results));
                    vm.finishedStateLive.l(new SingleUseProvider(finished));
                    vm.navigationEvents.l(new SingleUseProvider(new TestResultState(results)));
                    // The sync (the dispatcher's kind 1) runs under the user's guid beside the
                    // results screen; a refused upload leaves the rows for the next finish.
                    Single key = Single.fromCallable(((LeaderboardRepository) vm.remoteSource)::guid);
                    vm.disposables.add(new FlatMapStep(key, 1, new TestViewModelDispatcher(vm, 1)).subscribeOn(AppSchedulers.IO)
                            .subscribe(() -> Logger2.instance.log("Results synced"), Logger2.instance::error));
                });
    }
}
