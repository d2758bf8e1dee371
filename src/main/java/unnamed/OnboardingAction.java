package unnamed;

import dev.talladex.testsuite.ui.test.QuestionFragment;

/**
 * Takes the question screen's onboarding hint away: out of the question section, and the list is
 * told.
 */
public final class OnboardingAction {
    public final QuestionFragment fragment;

    public OnboardingAction(QuestionFragment fragment) {
        this.fragment = fragment;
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
