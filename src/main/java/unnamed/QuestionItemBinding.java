/*
 * Holds direct references to the views of the question card, so binding code reads them as fields
 * instead of looking each one up. The constructor only stores what it is given and checks nothing,
 * so whoever builds it must pass every view of the inflated card in the right slot.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

/**
 * The view binding of layout_item_question, the question card (QuestionViewHolder looks its views
 * up). The card is both the root and the questionMaterialCardView.
 */
public final class QuestionItemBinding {
    public final MaterialCardView root;
    /**
     * contentView is the binding of a nested content layout, so that layout's own views are
     * reached through it rather than through fields here.
     */
    public final ContentBinding contentView;
    public final MaterialDivider divider;
    /**
     * flow and headerFlow are ConstraintLayout Flow helpers: they position the views they
     * reference in a row that can wrap, and show no content of their own.
     */
    public final Flow flow;
    public final Flow headerFlow;
    public final TextView hintContentTextView;
    public final TextView learningProgressTextView;
    public final LinearLayout questionHeaderLinearLayout;
    public final MaterialCardView questionMaterialCardView;
    public final ConstraintLayout questionRootConstraintLayout;
    public final TextView questionSubtitleTextView;
    public final TextView questionTitleTextView;
    /**
     * These are the four header buttons; which of them show is decided per card from
     * QuestionItemHolder's visibility flags.
     */
    public final MaterialButton testFlagMaterialButton;
    public final MaterialButton testStarMaterialButton;
    public final MaterialButton testSubmitReportMaterialButton;
    public final MaterialButton voiceoverMaterialButton;

    /**
     * Several neighbouring parameters share a type (TextView, Flow, MaterialButton), so swapping
     * two arguments still compiles and silently wires the wrong view to a field.
     */
    public QuestionItemBinding(MaterialCardView root, ContentBinding contentView, MaterialDivider divider, Flow flow,
            Flow headerFlow, TextView hintContentTextView, TextView learningProgressTextView,
            LinearLayout questionHeaderLinearLayout, MaterialCardView questionMaterialCardView,
            ConstraintLayout questionRootConstraintLayout, TextView questionSubtitleTextView, TextView questionTitleTextView,
            MaterialButton testFlagMaterialButton, MaterialButton testStarMaterialButton,
            MaterialButton testSubmitReportMaterialButton, MaterialButton voiceoverMaterialButton) {
        this.root = root;
        this.contentView = contentView;
        this.divider = divider;
        this.flow = flow;
        this.headerFlow = headerFlow;
        this.hintContentTextView = hintContentTextView;
        this.learningProgressTextView = learningProgressTextView;
        this.questionHeaderLinearLayout = questionHeaderLinearLayout;
        this.questionMaterialCardView = questionMaterialCardView;
        this.questionRootConstraintLayout = questionRootConstraintLayout;
        this.questionSubtitleTextView = questionSubtitleTextView;
        this.questionTitleTextView = questionTitleTextView;
        this.testFlagMaterialButton = testFlagMaterialButton;
        this.testStarMaterialButton = testStarMaterialButton;
        this.testSubmitReportMaterialButton = testSubmitReportMaterialButton;
        this.voiceoverMaterialButton = voiceoverMaterialButton;
    }
}
