/*
 * Long-click handler that shows either a question's text or its explanation, under a localized
 * title, by calling MathUtils.showText. listenerType picks which text to use. The host's index
 * picks the screen: index 0 means the source is a QuestionFragment, and any other index a
 * TestReviewFragment. That choice decides which binding type supplies the root ConstraintLayout
 * passed as the container. The click reports whatever showText returns, or false when the chosen
 * text is null or blank.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;

public final class QuestionLongClickListener implements View.OnLongClickListener {
    // 0 shows the question text, any other value the explanation
    public final int listenerType;
    /**
     * Supplies both the host and the question item. Both are read at click time, so changes to the
     * holder after construction are seen.
     */
    public final QuestionItemHolder owner;

    public QuestionLongClickListener(QuestionItemHolder owner, int listenerType) {
        this.listenerType = listenerType;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Stays false when the chosen text is null or blank. Returning false reports the long
        // click as unconsumed, so the framework can go on with other handling.
        boolean result = false;
        QuestionItemHolder listener = this.owner;

        switch (this.listenerType) {
            case 0:  // Question mode
                // The host must be an IndexedSource, or this cast throws ClassCastException; its
                // index says which fragment type its source is.
                IndexedSource viewTypeContext = (IndexedSource) listener.host;
                QuestionText questionData = listener.item;

                // Only index 0 is treated as the question screen; every other index is cast to
                // TestReviewFragment, so a source of the wrong type fails at that cast.
                switch (viewTypeContext.index) {
                    case 0: {
                        QuestionFragment fragment = (QuestionFragment) viewTypeContext.source;
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this handler may only fire while the fragment is attached.
                        Context context = fragment.requireContext();
                        // The binding is cast to the question screen's binding type to reach its
                        // root layout, which showText receives as the container.
                        ConstraintLayout container = ((QuestionBinding) fragment.binding).root;

                        String questionText = questionData.question;
                        // Null is checked first, so StringUtils.isBlank never sees a null
                        // question.
                        if (questionText != null && !StringUtils.isBlank(questionText)) {
                            String title = context.getString(StringIds2.title_question);
                            result = MathUtils.showText(context, title, questionText, container);
                        }
                        break;
                    }
                    default: {
                        // Same steps as the question screen; only the fragment type and its
                        // binding type differ.
                        TestReviewFragment fragment = (TestReviewFragment) viewTypeContext.source;
                        Context context = fragment.requireContext();
                        ConstraintLayout container = ((FragmentTestReviewBinding) fragment.binding).root;

                        String questionText = questionData.question;
                        if (questionText != null && !StringUtils.isBlank(questionText)) {
                            String title = context.getString(StringIds2.title_question);
                            result = MathUtils.showText(context, title, questionText, container);
                        }
                        break;
                    }
                }
                break;

            default:  // Explanation mode
                // Reuses the locals declared in question mode; only the text field read and the
                // title resource differ.
                viewTypeContext = (IndexedSource) listener.host;
                questionData = listener.item;

                switch (viewTypeContext.index) {
                    case 0: {
                        QuestionFragment fragment = (QuestionFragment) viewTypeContext.source;
                        Context context = fragment.requireContext();
                        ConstraintLayout container = ((QuestionBinding) fragment.binding).root;

                        String explanationText = questionData.explanation;
                        if (explanationText != null && !StringUtils.isBlank(explanationText)) {
                            // The title comes from the explanation string resource instead of the
                            // question one.
                            String title = context.getString(StringIds2.title_explanation);
                            result = MathUtils.showText(context, title, explanationText, container);
                        }
                        break;
                    }
                    default: {
                        TestReviewFragment fragment = (TestReviewFragment) viewTypeContext.source;
                        Context context = fragment.requireContext();
                        ConstraintLayout container = ((FragmentTestReviewBinding) fragment.binding).root;

                        String explanationText = questionData.explanation;
                        if (explanationText != null && !StringUtils.isBlank(explanationText)) {
                            String title = context.getString(StringIds2.title_explanation);
                            result = MathUtils.showText(context, title, explanationText, container);
                        }
                        break;
                    }
                }
                break;
        }
        // True only when showText itself returned true for non-blank text.
        return result;
    }

}
