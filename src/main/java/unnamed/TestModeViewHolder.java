package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.domain.mode.TestMode;

public final class TestModeViewHolder extends BaseViewHolder {
    public final Coordinator binding;
    public final MaterialCardView cardView;
    public final fi1 transitionPrefix;

    /**
     * Looks up every required child. The first missing one throws a NullPointerException naming
     * its resource id.
     */
    public TestModeViewHolder(View itemView) {
        super(itemView);
        int viewId = IdResources.imageView;
        // viewId is updated before each lookup so that the failure message names the view that was
        // not found.
        ShapeableImageView imageView = (ShapeableImageView) A50.y(itemView, viewId);
        if (imageView != null) {
            MaterialCardView card = (MaterialCardView) itemView;
            viewId = IdResources.messageTextView;
            TextView messageTextView = (TextView) A50.y(itemView, viewId);
            if (messageTextView != null) {
                viewId = IdResources.premiumImageView;
                IconicsTextView premiumImageView = (IconicsTextView) A50.y(itemView, viewId);
                if (premiumImageView != null) {
                    viewId = IdResources.questionsCountTextView;
                    IconicsTextView questionsCountTextView = (IconicsTextView) A50.y(itemView, viewId);
                    if (questionsCountTextView != null) {
                        viewId = IdResources.shortDescriptionTextView;
                        TextView shortDescriptionTextView = (TextView) A50.y(itemView, viewId);
                        if (shortDescriptionTextView != null) {
                            viewId = IdResources.titleTextView;
                            TextView titleTextView = (TextView) A50.y(itemView, viewId);
                            if (titleTextView != null) {
                                // card is passed twice, as both the root and the card view.
                                this.binding = new Coordinator(card, imageView, card, messageTextView,
                                        premiumImageView, questionsCountTextView, shortDescriptionTextView,
                                        titleTextView);
                                this.cardView = card;
                                LazyIconSource initializer = new LazyIconSource(itemView, 14);
                                this.transitionPrefix = new fi1(initializer);
                                w81 builder = new w81();
                                // The corner radius comes from a dimension resource and applies
                                // only to imageView's shape.
                                builder.o(itemView.getResources().getDimensionPixelOffset(DimenResources.ts_default_medium_component_corner_radius));
                                imageView.setShapeAppearanceModel(new x81(builder));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(VersionedItem item) {
        // Only TestModeItem is accepted. Other item types throw ClassCastException.
        TestModeItem testModeItem = (TestModeItem) item;
        TestModeState uiState = testModeItem.e;
        TestMode mode = uiState.a;
        ItemStyle style = testModeItem.f;
        int colorOnSurface = lu.K0(this.itemView, style.O);
        // Surface colours go to the count and icon. The variant colour goes to title and
        // description.
        int colorOnSurfaceVariant = WorkerHelpers.f0(this.itemView.getContext(), style.y);
        ((MaterialCardView) this.binding.c).setTransitionName((String) this.transitionPrefix.getValue() + '_' + testModeItem.d);
        ((MaterialCardView) this.binding.c).setCardBackgroundColor(WorkerHelpers.f0(this.itemView.getContext(), style.x));
        IconicsTextView textView = (IconicsTextView) this.binding.f;
        textView.setTextColor(colorOnSurface);
        IconDrawable iconDrawable2 = new IconDrawable(this.itemView.getContext(), DrawableResources2.gms_help);
        B50.o1(iconDrawable2, 24);
        Checks.s0(iconDrawable2, colorOnSurface);
        ((IconicsTextView) this.binding.f).setIconicsDrawableStart(iconDrawable2);
        ((IconicsTextView) this.binding.e).setVisibility(uiState.a.l ? 0 : 8);
        TextView textView3 = (TextView) this.binding.h;
        textView3.setTextColor(colorOnSurfaceVariant);
        TextView textView2 = (TextView) this.binding.g;
        textView2.setTextColor(colorOnSurfaceVariant);
        Integer contentDescription = mode.B;
        // A null id clears the description, so a recycled card drops the one from its previous
        // item.
        if (contentDescription != null) {
            ((MaterialCardView) this.binding.c).setContentDescription(this.itemView.getResources().getString(contentDescription.intValue()));
        } else {
            this.cardView.setContentDescription(null);

        }
        ((MaterialCardView) this.binding.c).setEnabled(testModeItem.g);
        ((TextView) this.binding.d).setVisibility(!testModeItem.g ? 0 : 8);
        // Visibility here matches the line above. Only a non-null mode.A supplies new text.
        if (testModeItem.g) {
            ((TextView) this.binding.d).setVisibility(8);

        } else {
            Integer lockedContentDescription = mode.A;
            if (lockedContentDescription != null) {
                ((TextView) this.binding.d).setVisibility(0);
                ((TextView) this.binding.d).setText(lockedContentDescription.intValue());
            }
        }
        // The count is hidden when mode.k is false, or the count is null or zero. The text is
        // still set, as null when there is no count.
        Integer questionCount = uiState.c;
        ((IconicsTextView) this.binding.f).setVisibility(!mode.k || questionCount == null || questionCount.intValue() == 0 ? 8 : 0);
        ((IconicsTextView) this.binding.f).setText(questionCount != null ? questionCount.toString() : null);

        ((TextView) this.binding.h).setText(mode.b);
        Integer descriptionResId = mode.z;
        // Null hides the view and clears its text. A non-null id sets text only, leaving
        // visibility as it was.
        if (descriptionResId != null) {
            ((TextView) this.binding.g).setText(descriptionResId.intValue());
        } else {
            ((TextView) this.binding.g).setVisibility(8);
            ((TextView) this.binding.g).setText(null);
        }
        ShapeableImageView iconImageView = (ShapeableImageView) this.binding.b;
        IconDrawable logoDrawable = null;
        // logoDrawable stays null when mode.D is null, and that null is what gets loaded below.
        if (mode.D != null) {
            logoDrawable = new IconDrawable(this.itemView.getContext(), mode.D);
            Checks.s0(logoDrawable, WorkerHelpers.f0(this.itemView.getContext(), style.O));
            int colorSurfaceVariant = WorkerHelpers.f0(this.itemView.getContext(), style.N);
            logoDrawable.c();
            logoDrawable.g(ColorStateList.valueOf(colorSurfaceVariant));

            B50.l1(logoDrawable, 24);
        }
        // The load runs on every bind, so a recycled view always replaces the image from its
        // previous item.
        com.bumptech.glide.a.d(iconImageView).i(Drawable.class).C(logoDrawable).w(XX0.v(PlaceholderOptions.a)).B(iconImageView);

    }

    @Override
    public final void unbind(VersionedItem yh) {
        // Only the cast happens here, so a non-TestModeItem throws ClassCastException. Nothing
        // else is released.
        TestModeItem testModeItem = (TestModeItem) yh;
    }
}
