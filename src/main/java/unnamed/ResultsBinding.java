/*
 * Holds references to the views of the clip results screen so other code can reach them directly.
 * It does no lookup or inflation itself; it only stores what its constructor is given, and every
 * field is final.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * The clip results screen's view binding (fragment_hazard_perception_clip_results).
 */
public final class ResultsBinding {
    public final FrameLayout rootView;
    public final MaterialButton doneButton;
    public final TextView explanationTextView;
    public final TextView hintTextView;
    public final KonfettiView konfettiView;
    public final ImageView resultIconImageView;
    public final MaterialButton retryButton;
    public final MaterialButton reviewButton;
    public final ConstraintLayout rootConstraintLayout;
    public final TextView scoreTextView;
    public final MaterialButton shareButton;

    /**
     * Arguments must come in exactly this order. Four parameters are MaterialButtons and three are
     * TextViews, so a swapped pair still compiles and silently binds the wrong view. No argument
     * is checked for null.
     */
    public ResultsBinding(FrameLayout rootView, MaterialButton doneButton, TextView explanationTextView, TextView hintTextView, KonfettiView konfettiView, ImageView resultIconImageView, MaterialButton retryButton, MaterialButton reviewButton, ConstraintLayout rootConstraintLayout, TextView scoreTextView, MaterialButton shareButton) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.explanationTextView = explanationTextView;
        this.hintTextView = hintTextView;
        this.konfettiView = konfettiView;
        this.resultIconImageView = resultIconImageView;
        this.retryButton = retryButton;
        this.reviewButton = reviewButton;
        this.rootConstraintLayout = rootConstraintLayout;
        this.scoreTextView = scoreTextView;
        this.shareButton = shareButton;
    }
}
