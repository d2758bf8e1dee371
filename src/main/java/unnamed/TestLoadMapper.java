/*
 * Maps a load result to a deferred load for one test target. When the view model's test mode has a
 * watchdog, the watchdog loads using the view model's repository, its message queue and the
 * current test config. That load is then wrapped with a callback for the target. Otherwise an
 * EmptyTestLoad for the target is returned at once.
 */
package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

public final class TestLoadMapper
        implements ValueMapper {
    public final TestTarget target;
    public final TestViewModel viewModel;

    public TestLoadMapper(
            TestViewModel viewModel, KeyResolver keyResolver, LifecycleSource lifecycle, int mode, TestTarget target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object apply(
            Object input
    ) {
        LoadResult loadResult = (LoadResult) input;
        HashMap hashMap = TestViewModel.STAGE_TRANSITIONS;
        TestViewModel testViewModel = this.viewModel;
        Watchdog testState = testViewModel.getTestMode().watchdog;
        // A missing watchdog and a watchdog whose load returns null both fall through to the empty
        // result.
        if (testState != null) {
            TestConfig config = testViewModel.getTestConfig();
            Single single =
                    testState.load(
                            testViewModel.repository, testViewModel.messageQueue, config, this.target
                    );
            if (single != null) {
                // The load's Single is wrapped in a ResultMapper with code 2 and a
                // TestLoadCallback built with code 5 for the same target and view model.
                return new ResultMapper(
                        single,
                        2,
                        new TestLoadCallback(
                                this.target,
                                5,
                                testViewModel
                        )
                );
            }
        }
        return Single.just(new EmptyTestLoad(this.target));
    }
}
