/*
 * Zero-argument value supplier whose result depends on a fixed index, with every branch working
 * against one TestViewModel. Index 0 gives the test config's derived value as a Long, and 1 gives
 * the config's resolved timeout. Index 2 looks up an attempt by the config's test mode id, 3 reads
 * the config from the state store under "testConfig", and 4 picks a data source by config type.
 * Any other index posts an out-of-time finish transition and returns Unit.
 */
package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.HashMap;

public final class TestScreenProvider extends LambdaBase implements ValueProvider {
    public final int index;
    public final TestViewModel viewModel;

    public TestScreenProvider(final TestViewModel viewModel, final int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final TestViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                Long value;
                // The inner switch repeats the outer index, so in case 0 only the derived-value
                // branch runs.
                switch (index) {
                    case 0:
                        value = ((Number) viewModel.getTestConfig().derivedValue$delegate.getValue()).longValue();
                        break;
                    default:
                        value = viewModel.getTestConfig().getResolvedTimeout();
                        break;
                }
                return value;
            }
            case 1: {
                Long value;
                // With index 1 only the default branch runs, so the resolved timeout is returned.
                switch (index) {
                    case 0:
                        value = ((Number) viewModel.getTestConfig().derivedValue$delegate.getValue()).longValue();
                        break;
                    default:
                        value = viewModel.getTestConfig().getResolvedTimeout();
                        break;
                }
                return value;
            }
            case 2:
                return viewModel.testRepository.findAttempt(viewModel.getTestConfig().testModeId);
            case 3:
                return (TestConfig) viewModel.stateStore.b("testConfig");
            case 4: {
                final HashMap stageTransitions = TestViewModel.STAGE_TRANSITIONS;
                final int ordinal = viewModel.getTestConfig().type.ordinal();
                Object source;
                // Ordinal 0 selects testSource and ordinal 1 selects groupRepository; any other
                // type throws CodedException with code 14.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new CodedException(14, (Object) null);
                    }
                    source = viewModel.groupRepository;
                } else {
                    source = viewModel.testSource;
                }
                return source;
            }
            default:
                // Posts a finish transition carrying the out-of-time reason string; Unit is
                // returned because the call is made only for its effect.
                viewModel.sequencer.e(new TransitionToFinish(false, new FinishConfig(viewModel.getString(StringIds2.text_test_finish_reason_out_of_time), false)));
                return Unit.INSTANCE;
        }
    }
}
