package unnamed;

import androidx.fragment.app.Fragment;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;

/**
 * The listener of a screen's answer cards. screen is 0 for the question screen and 1 for the
 * review screen, whose cards are read only. A tap on the question screen gives the answer to the
 * test's view model, which keeps it picked (outlined) where answers are confirmed, and checks it.
 */
public final class AnswerClickHandler implements AnswerListener {
    public final int screen;
    public final Fragment fragment;
    // The open-media icon of an answer with an image.
    public final IconDrawable mediaIcon;

    public AnswerClickHandler(QuestionFragment fragment) {
        this.screen = 0;
        this.fragment = fragment;
        this.mediaIcon = new IconDrawable(fragment.requireContext(), IconType.gms_fullscreen);
    }

    public AnswerClickHandler(TestReviewFragment fragment) {
        this.screen = 1;
        this.fragment = fragment;
        this.mediaIcon = new IconDrawable(fragment.requireContext(), IconType.gms_fullscreen);
    }

    @Override
    public final void onAnswerClicked(AnswerItem item) {
        // A disabled card (answers revealed) takes no tap, even one performed in code.
        if (screen != 0 || !item.isEnabled()) {
            return;
        }
        QuestionFragment questionFragment = (QuestionFragment) fragment;
        long answerId = item.answer.id;
        // The test's view model picks or checks the answer; the screen redraws from its new state.
        Logger2.instance.debug("saveAnswer called");
        questionFragment.getTestViewModel().sequencer.e(new SaveAnswer(new AnswerChoice(answerId)));
    }
}
