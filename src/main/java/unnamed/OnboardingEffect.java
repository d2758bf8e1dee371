package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The onboarding screen's launched effect: it follows the view model's save state and, once the
 * choices are saved (SaveDone), leaves onboarding through onNavigateToHome. The collection runs
 * in the effect's scope, so it stops when the screen leaves composition.
 */
public final class OnboardingEffect extends LambdaBase implements ComposableContent {
    public final OnboardingViewModel viewModel;
    public final ClickHandler onNavigateToHome;
    public final Continuation continuation;

    public OnboardingEffect(OnboardingViewModel viewModel, ClickHandler onNavigateToHome, Continuation continuation) {
        super(2);
        this.viewModel = viewModel;
        this.onNavigateToHome = onNavigateToHome;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object effectContinuation) {
        Function2 onState = (state, stateContinuation) -> {
            if (state instanceof SaveDone) {
                onNavigateToHome.invoke(state);
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(viewModel.saveFlow, onState), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
