package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.vm.test.TestViewModel;

/**
 * The test view model's lazy values and timer callback, picked by kind: 0 the group id and 1 the
 * test id of the screen's TestConfig, 2 the test mode, 3 the TestConfig itself (the screen's
 * "testConfig" argument), 4 the "questionId" argument (-1 when there is none), 5 the countdown
 * running out, which finishes the test.
 */
public final class TestViewModelValueProvider implements ValueProvider {
    public final TestViewModel viewModel;
    public final int kind;

    public TestViewModelValueProvider(TestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TestViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                // TestConfig's own lazy values: each fails for a config of the other type.
                return vm.getTestConfig().derivedValue$delegate.getValue();
            case 1:
                return vm.getTestConfig().getResolvedTimeout();
            case 2:
                return vm.testRepository.findAttempt(vm.getTestConfig().testModeId);
            case 3:
                return (TestConfig) vm.stateStore.b("testConfig");
            case 4: {
                Object questionId = vm.stateStore.b("questionId");
                return questionId instanceof Number ? ((Number) questionId).longValue() : -1L;
            }
            case 5: {
                String reason = vm.getString(StringIds2.text_test_finish_reason_out_of_time);
                vm.sequencer.e(new TransitionToFinish(false, new FinishConfig(reason, false)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown TestViewModelValueProvider kind " + kind);
        }
    }
}
