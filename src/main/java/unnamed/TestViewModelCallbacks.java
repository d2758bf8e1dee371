package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * The test view model's callbacks, picked by kind; a kind may be both a function and a consumer,
 * used in different chains:
 * 3 (action) the signal stream ended;
 * 4 (consumer) whether an ad may be loaded, from the ad polling;
 * 5 (function) one ad poll: whether the ads SDK is ready and the user unpaid;
 * 6 (function) a group's test id: its test is loaded;
 * 8 (consumer) the user's purchases: a purchased premium one turns ads off.
 */
public final class TestViewModelCallbacks implements Action, Consumer, Function {
    public final TestViewModel viewModel;
    public final int kind;

    public TestViewModelCallbacks(TestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            throw new IllegalStateException("TestViewModelCallbacks kind " + kind + " is not an action");
        }
        TimberHolder.forest.a("Test signals completed");
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        TestViewModel vm = this.viewModel;
        switch (kind) {
            case 5:
                return Single.just(vm.adManager.isReady() && !Boolean.TRUE.equals(vm.stateStore.b("premium")));
            case 6: {
                long testId = ((Number) TestScreenCallbacks.unbox(value)).longValue();
                return RxErrorTestHashHelpers.getTest(vm.testSource, testId);
            }
            default:
                throw new IllegalStateException("TestViewModelCallbacks kind " + kind + " is not a function");
        }
    }

    @Override
    public final void accept(Object value) {
        TestViewModel vm = this.viewModel;
        switch (kind) {
            case 4: {
                if (!Objects.equals(vm.adLive.getValue(), value)) {
                    vm.adLive.l(value);
                    // The test screen reads it as a boxed Result (TestFragmentLambda kind 3): true
                    // loads the interstitial.
                    vm.dialogEvents.l(new BoxedResult(value));
                }
                return;
            }
            case 8: {
                // A pending purchase turns nothing off (ThemeUtils' rule).
                vm.stateStore.c((Boolean) ThemeUtils.INSTANCE.apply(value), "premium");
                return;
            }
            default:
                throw new IllegalStateException("TestViewModelCallbacks kind " + kind + " is not a consumer");
        }
    }
}
