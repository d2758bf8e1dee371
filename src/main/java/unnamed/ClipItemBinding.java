/*
 * Holds the fourteen views of one clip row as final fields, each set once by the constructor from
 * the argument in the same position, so code showing a clip can reach every part of the card
 * through one object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mikepenz.iconics.view.IconicsTextView;

/**
 * A clip row's view binding (layout_item_clip).
 */
public final class ClipItemBinding {
    /**
     * The row's outermost card; rootCardView is a separate field of the same type, and nothing
     * here requires the two to be different views.
     */
    public final MaterialCardView rootView;
    public final CircularProgressIndicator progressIndicator;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout coverConstraintLayout;
    public final ImageView coverImageView;
    public final MaterialCardView coverMaterialCardView;
    public final View coverScimView;
    public final MaterialButton deleteClipMaterialButton;
    public final IconicsTextView freeTextView;
    public final ImageView playIconImageView;
    /**
     * Despite its name this is an IconicsTextView, like freeTextView and titleTextView, so it
     * draws an icon-font glyph as text rather than an image.
     */
    public final IconicsTextView premiumImageView;
    public final MaterialCardView rootCardView;
    public final TextView statsTextView;
    public final IconicsTextView titleTextView;

    /**
     * Arguments follow the field order exactly; swapping two of the same type, such as the three
     * MaterialCardViews or the two ConstraintLayouts, still compiles but binds the wrong view.
     */
    public ClipItemBinding(MaterialCardView rootView, CircularProgressIndicator progressIndicator, ConstraintLayout constraintLayout, ConstraintLayout coverConstraintLayout, ImageView coverImageView, MaterialCardView coverMaterialCardView, View coverScimView, MaterialButton deleteClipMaterialButton, IconicsTextView freeTextView, ImageView playIconImageView, IconicsTextView premiumImageView, MaterialCardView rootCardView, TextView statsTextView, IconicsTextView titleTextView) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.constraintLayout = constraintLayout;
        this.coverConstraintLayout = coverConstraintLayout;
        this.coverImageView = coverImageView;
        this.coverMaterialCardView = coverMaterialCardView;
        this.coverScimView = coverScimView;
        this.deleteClipMaterialButton = deleteClipMaterialButton;
        this.freeTextView = freeTextView;
        this.playIconImageView = playIconImageView;
        this.premiumImageView = premiumImageView;
        this.rootCardView = rootCardView;
        this.statsTextView = statsTextView;
        this.titleTextView = titleTextView;
    }
}
