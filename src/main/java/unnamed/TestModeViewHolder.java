/*
 * Binds one test-mode row inside a MaterialCardView. The constructor finds six child views by ID,
 * throws if any is absent, keeps them in a Coordinator and rounds the image's corners. bind takes
 * a TestModeItem and its TestModeState, then sets colours from the item's ItemStyle, texts and
 * visibility from the TestMode, the card's enabled state, a per-item transition name, and an icon
 * loaded through Glide. unbind only casts its argument.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.domain.mode.TestMode;

public final class TestModeViewHolder extends BaseViewHolder {
    public final Coordinator binding;
    public final MaterialCardView cardView;
    public final SynchronizedLazyProperty transitionPrefix;

    public TestModeViewHolder(View itemView) {
        super(itemView);
        // viewId is set before each lookup, so when one fails the exception names that view's
        // resource. A missing messageTextView, for example, yields "Missing required view with ID:
        // " plus the messageTextView resource name.
        int viewId = ResourceIds.imageView;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindingsHelper.y(itemView, viewId);
        if (imageView != null) {
            // The root itself must be a MaterialCardView, or this cast throws.
            MaterialCardView card = (MaterialCardView) itemView;
            viewId = ResourceIds.messageTextView;
            TextView messageTextView = (TextView) ViewBindingsHelper.y(itemView, viewId);
            if (messageTextView != null) {
                viewId = ResourceIds.premiumImageView;
                IconicsTextView premiumImageView = (IconicsTextView) ViewBindingsHelper.y(itemView, viewId);
                if (premiumImageView != null) {
                    viewId = ResourceIds.questionsCountTextView;
                    IconicsTextView questionsCountTextView = (IconicsTextView) ViewBindingsHelper.y(itemView, viewId);
                    if (questionsCountTextView != null) {
                        viewId = ResourceIds.shortDescriptionTextView;
                        TextView shortDescriptionTextView = (TextView) ViewBindingsHelper.y(itemView, viewId);
                        if (shortDescriptionTextView != null) {
                            viewId = ResourceIds.titleTextView;
                            TextView titleTextView = (TextView) ViewBindingsHelper.y(itemView, viewId);
                            if (titleTextView != null) {
                                // card is passed twice, as both the root and the card view.
                                // Coordinator's slots are named for the subscription plan card it
                                // also binds: here backgroundIconView is the image, flowView the
                                // card, cardView the message, subtitleView the premium mark,
                                // titleView the count, trialView the description, tagsView the
                                // title.
                                this.binding = new Coordinator(card, imageView, card, messageTextView,
                                        premiumImageView, questionsCountTextView, shortDescriptionTextView,
                                        titleTextView);
                                this.cardView = card;
                                // The prefix is only built from itemView when bind first calls
                                // getValue.
                                LazyIconSource initializer = new LazyIconSource(itemView, 14);
                                this.transitionPrefix = new SynchronizedLazyProperty(initializer);
                                ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
                                // All four corners get the same radius, read in pixels from the
                                // dimension resource.
                                builder.setAllCornerSizes(itemView.getResources().getDimensionPixelOffset(DimenResources.ts_default_medium_component_corner_radius));
                                imageView.setShapeAppearanceModel(builder.build());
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
        TestModeItem testModeItem = (TestModeItem) item;
        TestModeState uiState = testModeItem.testModeSnapshot;
        TestMode mode = uiState.mode;
        ItemStyle style = testModeItem.itemType;
        // Icon tint and text colour come from different ItemStyle attributes: iconColorAttr
        // through MaterialColors, and textColorAttr through WorkerHelpers.
        int colorOnSurface = MaterialColors.getColor(this.itemView, style.iconColorAttr);
        int colorOnSurfaceVariant = WorkerHelpers.resolveColor(this.itemView.getContext(), style.textColorAttr);
        ((MaterialCardView) this.binding.flowView).setTransitionName((String) this.transitionPrefix.getValue() + '_' + testModeItem.identifier);
        ((MaterialCardView) this.binding.flowView).setCardBackgroundColor(WorkerHelpers.resolveColor(this.itemView.getContext(), style.cardColorAttr));
        // Per the Coordinator slot mapping, titleView holds the question count, so this colour and
        // the drawable below apply to the count.
        IconicsTextView textView = (IconicsTextView) this.binding.titleView;
        textView.setTextColor(colorOnSurface);
        // A 24 dp help icon tinted with the icon colour is placed at the start of the count text.
        IconDrawable iconDrawable2 = new IconDrawable(this.itemView.getContext(), DrawableResources2.gms_help);
        DiffUtilHelper.setSizeDp(iconDrawable2, 24);
        Checks.applyTint(iconDrawable2, colorOnSurface);
        ((IconicsTextView) this.binding.titleView).setIconicsDrawableStart(iconDrawable2);
        ((IconicsTextView) this.binding.subtitleView).setVisibility(uiState.mode.isPremium ? 0 : 8);
        TextView textView3 = (TextView) this.binding.tagsView;
        textView3.setTextColor(colorOnSurfaceVariant);
        TextView textView2 = (TextView) this.binding.trialView;
        textView2.setTextColor(colorOnSurfaceVariant);
        // flowView and this.cardView are the same card object, so both branches set or clear the
        // card's own content description.
        Integer contentDescription = mode.contentDescriptionResId;
        if (contentDescription != null) {
            ((MaterialCardView) this.binding.flowView).setContentDescription(this.itemView.getResources().getString(contentDescription.intValue()));
        } else {
            this.cardView.setContentDescription(null);

        }
        ((MaterialCardView) this.binding.flowView).setEnabled(testModeItem.enabled);
        ((TextView) this.binding.cardView).setVisibility(!testModeItem.enabled ? 0 : 8);
        // Visibility here matches the line above. Only a non-null nonAvailableMessageResId supplies
        // new text.
        if (testModeItem.enabled) {
            ((TextView) this.binding.cardView).setVisibility(8);

        } else {
            Integer lockedContentDescription = mode.nonAvailableMessageResId;
            if (lockedContentDescription != null) {
                ((TextView) this.binding.cardView).setVisibility(0);
                ((TextView) this.binding.cardView).setText(lockedContentDescription.intValue());
            }
        }
        // The count is hidden when mode.isFinite is false, or the count is null or zero. The text
        // is still set, as null when there is no count.
        Integer questionCount = uiState.questionCount;
        ((IconicsTextView) this.binding.titleView).setVisibility(!mode.isFinite || questionCount == null || questionCount.intValue() == 0 ? 8 : 0);
        ((IconicsTextView) this.binding.titleView).setText(questionCount != null ? questionCount.toString() : null);

        ((TextView) this.binding.tagsView).setText(mode.titleResId);
        // With no description resource, the description view is hidden and its text cleared.
        Integer descriptionResId = mode.descriptionResId;
        if (descriptionResId != null) {
            ((TextView) this.binding.trialView).setText(descriptionResId.intValue());
        } else {
            ((TextView) this.binding.trialView).setVisibility(8);
            ((TextView) this.binding.trialView).setText(null);
        }
        ShapeableImageView iconImageView = (ShapeableImageView) this.binding.backgroundIconView;
        IconDrawable logoDrawable = null;
        // logoDrawable stays null when mode.icon is null, and that null is what gets loaded below.
        if (mode.icon != null) {
            // mode.icon must be a ModeAsset, or this cast throws.
            logoDrawable = new IconDrawable(this.itemView.getContext(), ((ModeAsset) mode.icon).icon());
            Checks.applyTint(logoDrawable, WorkerHelpers.resolveColor(this.itemView.getContext(), style.iconColorAttr));
            // The icon's background tint comes from iconBackgroundColorAttr, separate from the
            // foreground tint set just above.
            int colorSurfaceVariant = WorkerHelpers.resolveColor(this.itemView.getContext(), style.iconBackgroundColorAttr);
            logoDrawable.getResources();
            logoDrawable.setBackgroundTintList(ColorStateList.valueOf(colorSurfaceVariant));

            // Adds 24 dp of padding around the icon inside its drawable.
            DiffUtilHelper.setPaddingDp(logoDrawable, 24);
        }
        // Glide's into() replaces any earlier request for this ImageView, so a recycled row does
        // not keep loading its previous icon. The cross-fade duration comes from
        // PlaceholderOptions.crossFade.
        Glide.with(iconImageView).as(Drawable.class).load(logoDrawable).transition(DrawableTransitionOptions.withCrossFade(PlaceholderOptions.crossFade)).into(iconImageView);

    }

    @Override
    public final void unbind(VersionedItem yh) {
        // Only casts, so any item that is not a TestModeItem throws here.
        TestModeItem testModeItem = (TestModeItem) yh;
    }
}
