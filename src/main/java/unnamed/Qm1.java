package unnamed;

import com.android.billingclient.api.Purchase;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Objects;

/**
 * The test view model's callbacks, picked by kind; a kind may be both a function and a consumer,
 * used in different chains:
 * 3 (action) the signal stream ended;
 * 4 (consumer) whether an ad is ready, from the ad polling;
 * 5 (function) one ad poll: whether the ad is ready; (consumer) the test is loaded: its questions
 * are loaded next;
 * 6 (function) a group's test id: its test is loaded; (consumer) the test or its questions failed
 * to load;
 * 8 (consumer) the user's purchases: a premium one turns ads off;
 * 9 (consumer) the test's question ids: the session moves to its first stage.
 */
public final class Qm1 implements Action, Consumer, Function {
    public final TestViewModel viewModel;
    public final int kind;

    public Qm1(TestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            throw new IllegalStateException("Qm1 kind " + kind + " is not an action");
        }
        ur1.a.a("Test signals completed");
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        TestViewModel vm = this.viewModel;
        switch (kind) {
            case 5:
                return Single.just(vm.adManager.isReady() && !Boolean.TRUE.equals(vm.stateStore.b("premium")));
            case 6: {
                long testId = ((Number) lW.unbox(value)).longValue();
                return oU0.R(vm.testSource, testId);
            }
            default:
                throw new IllegalStateException("Qm1 kind " + kind + " is not a function");
        }
    }

    @Override
    public final void accept(Object value) {
        TestViewModel vm = this.viewModel;
        switch (kind) {
            case 4: {
                if (!Objects.equals(vm.adLive.getValue(), value)) {
                    vm.adLive.l(value);
                }
                return;
            }
            case 5: {
                TestEntity test = (TestEntity) value;
                vm.stateStore.c(test.id, "testId");
                TestMode mode = vm.getTestMode();
                // The mode picks the questions of the session (all of the test, a group's, the
                // starred ones...).
                Single questionIds = (Single) mode.questionIdsSingleFactory.invoke(vm.repository, vm.getTestConfig());
                qz observer = new qz(new Qm1(vm, 9), new Qm1(vm, 6));
                B50.W0(A7.a);
                questionIds.subscribeOn(T31.c).observeOn(A7.a).subscribe(observer);
                vm.disposables.a(observer);
                return;
            }
            case 6: {
                Throwable error = (Throwable) value;
                Logger2.instance.error(error);
                vm.loadingLive.l(false);
                vm.errorLive.l(error);
                return;
            }
            case 8: {
                boolean premium = false;
                for (Object purchase : (List) value) {
                    if (((Purchase) purchase).getProducts().contains("premium")) {
                        premium = true;
                    }
                }
                vm.stateStore.c(premium, "premium");
                return;
            }
            case 9: {
                // The mode's question ids come as a Result (ResultWrapper).
                vm.questionLive.l(((ResultWrapper) value).value);
                // A restored session keeps the question it had reached.
                if (vm.getQuestionIndex() == -1) {
                    vm.stateStore.c(0, "questionIndex");
                }
                vm.loadingLive.l(false);
                Stage next = vm.getTestMode().hasPreparation ? Stage.PREPARE : Stage.TEST;
                if (vm.getStage() == Stage.LOADING || vm.getStage() == Stage.NONE) {
                    if (vm.isTransitionAllowed(next, false)) {
                        vm.setStage(next);
                        vm.stageLive.l(next);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Qm1 kind " + kind + " is not a consumer");
        }
    }
}
