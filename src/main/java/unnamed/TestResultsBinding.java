package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * The view binding of fragment_test_results. The root is the scroll view (kept as scrollView and
 * rootView); the card hint is the upsell card with the cart button.
 */
public final class TestResultsBinding {
    public final MaterialButton cartButton;
    // The upsell card: shown only while the ad-free offer applies.
    public final MaterialCardView emptyView;
    public final ConstraintLayout resultsContainer;
    public final TextView correctText;
    public final MaterialButton doneButton;
    // Finish reason, or the grade's score text.
    public final TextView reasonText;
    // The grade's title.
    public final TextView gradeText;
    // Learning progress as a percentage.
    public final TextView percentText;
    public final KonfettiView konfettiView;
    public final ImageView iconView;
    public final MaterialButton retryButton;
    public final MaterialButton reviewButton;
    public final NestedScrollView scrollView;
    public final NestedScrollView rootView;
    public final MaterialButton shareButton;
    public final CircularProgressBar progressBar;
    public final MaterialCardView statsCardView;

    public TestResultsBinding(MaterialButton cartButton, MaterialCardView emptyView, ConstraintLayout resultsContainer,
                              TextView correctText, MaterialButton doneButton, TextView reasonText, TextView gradeText,
                              TextView percentText, KonfettiView konfettiView, ImageView iconView, MaterialButton retryButton,
                              MaterialButton reviewButton, NestedScrollView scrollView, MaterialButton shareButton,
                              CircularProgressBar progressBar, MaterialCardView statsCardView) {
        this.cartButton = cartButton;
        this.emptyView = emptyView;
        this.resultsContainer = resultsContainer;
        this.correctText = correctText;
        this.doneButton = doneButton;
        this.reasonText = reasonText;
        this.gradeText = gradeText;
        this.percentText = percentText;
        this.konfettiView = konfettiView;
        this.iconView = iconView;
        this.retryButton = retryButton;
        this.reviewButton = reviewButton;
        this.scrollView = scrollView;
        this.rootView = scrollView;
        this.shareButton = shareButton;
        this.progressBar = progressBar;
        this.statsCardView = statsCardView;
    }
}
