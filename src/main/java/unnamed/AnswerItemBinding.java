/*
 * Holds the views of one answer card, so the view holder looks them up only once and reads them
 * from these fields afterwards. It stores only what it is given and creates no views itself.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * The view binding of an answer card layout (AnswerViewHolder looks its views up). The card is
 * both the root and the answerCardView.
 */
public final class AnswerItemBinding {
    public final MaterialCardView root;
    public final MaterialCardView answerCardView;
    public final ConstraintLayout answerConstraintLayout;
    public final TextView answerSubtitleTextView;
    public final TextView answerTitleTextView;
    /**
     * A ConstraintLayout helper that other views in the card are laid out against, not something
     * that shows data.
     */
    public final Barrier barrier;
    /**
     * A nested binding for the answer's content block, not a single view.
     */
    public final ContentBinding contentView;
    public final TextView hintContentTextView;
    /**
     * The open-media icon, whose taps AnswerClickListener handles with kind 1.
     */
    public final IconicsImageView openMediaImageView;

    /**
     * Every argument is stored as given, with no checks, so a null here would only fail later when
     * the view is used.
     */
    public AnswerItemBinding(MaterialCardView root, MaterialCardView answerCardView, ConstraintLayout answerConstraintLayout,
            TextView answerSubtitleTextView, TextView answerTitleTextView, Barrier barrier, ContentBinding contentView,
            TextView hintContentTextView, IconicsImageView openMediaImageView) {
        this.root = root;
        this.answerCardView = answerCardView;
        this.answerConstraintLayout = answerConstraintLayout;
        this.answerSubtitleTextView = answerSubtitleTextView;
        this.answerTitleTextView = answerTitleTextView;
        this.barrier = barrier;
        this.contentView = contentView;
        this.hintContentTextView = hintContentTextView;
        this.openMediaImageView = openMediaImageView;
    }
}
