package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;
import dev.talladex.testsuite.ui.test.QuestionFragment;

/**
 * Takes the question screen's onboarding hint away: out of the question section, and the list is
 * told. The onboarding view model's two callbacks that TaskDispatcher kind 23 hands to its content
 * use the same class (kind 23 is built nowhere; they do nothing).
 */
public final class OnboardingAction implements ValueProvider {
    public final QuestionFragment fragment;
    public final OnboardingViewModel viewModel;
    public final int kind;

    public OnboardingAction(QuestionFragment fragment) {
        this.fragment = fragment;
        this.viewModel = null;
        this.kind = 0;
    }

    public OnboardingAction(OnboardingViewModel viewModel, int kind) {
        this.fragment = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public final void dismiss(OnboardingItem item) {
        NodeList section = fragment.questionSection;
        int index = section.list.indexOf(item);
        if (index < 0) {
            return;
        }
        section.list.remove(index);
        ItemHolder host = section.host;
        if (host != null) {
            host.notifyItemRemoved(host.countBefore(host.items.indexOf(section)) + index);
        }
    }
}
