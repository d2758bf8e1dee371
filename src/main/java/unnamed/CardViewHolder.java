/*
 * Binds a RowData row to a card that shows a title, an optional plural subtitle, an optional
 * progress bar and an icon. The constructor finds every required child view and fails fast with
 * the resource name of the first one missing. bind picks one of three layouts depending on which
 * of count and progress are present. A completed group loads the lazily held icon and stops there.
 * Every other case falls through to a category icon chosen by exact title match and tinted with
 * the theme's secondary colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CardViewHolder extends BaseViewHolder {

    public final MaterialCardView card;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final LinearProgressIndicator progressIndicator;
    /**
     * Wraps a LazyIconSource over the root view; bind reads it only when a group's progress
     * reaches its maximum.
     */
    public final LazyValue lazyIcon;

    public CardViewHolder(View rootView) {
        super(rootView);
        Barrier barrier;
        ImageView awardImageView;
        ImageView iconView;
        LinearProgressIndicator progressIndicator;
        MaterialCardView card;
        TextView titleView;
        TextView subtitleView;
        int id;
        // Each lookup stores its ID in id before the null check, so when a view is missing the
        // nested chain falls out with id still naming that view.
        if ((barrier = (Barrier) Functions.findChildViewById(rootView, id = ResourceIds.barrier)) != null) {
            if ((awardImageView = (ImageView) Functions.findChildViewById(rootView, id = ResourceIds.groupAwardImageView)) != null) {
                if ((iconView = (ImageView) Functions.findChildViewById(rootView, id = ResourceIds.groupIconImageView)) != null) {
                    if ((progressIndicator = (LinearProgressIndicator) Functions.findChildViewById(rootView, id = ResourceIds.groupLinearProgressIndicator)) != null) {
                        // The root itself must be a MaterialCardView; any other root type fails
                        // this cast.
                        card = (MaterialCardView) rootView;
                        if ((subtitleView = (TextView) Functions.findChildViewById(rootView, id = ResourceIds.groupSubtitleTextView)) != null) {
                            if ((titleView = (TextView) Functions.findChildViewById(rootView, id = ResourceIds.groupTitleTextView)) != null) {
                                this.card = card;
                                this.titleView = titleView;
                                this.subtitleView = subtitleView;
                                this.iconView = iconView;
                                this.progressIndicator = progressIndicator;
                                lazyIcon = new LazyValue(new LazyIconSource(rootView, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried ID into a
        // readable name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void bind(VersionedItem item) {
        // The item must be a RowItem; any other VersionedItem fails the cast.
        RowData itemData = ((RowItem) item).row;

        titleView.setText(itemData.title);
        View view$iv = this.itemView;
        TextView quantityTextView = subtitleView;
        LinearProgressIndicator progressIndicator = this.progressIndicator;

        IconDrawable groupIconDrawable;
        Integer countryId = itemData.count;
        Float rawProgress;
        // Count and progress are both present, so the subtitle and the progress bar are shown (0
        // is View.VISIBLE, 8 is View.GONE).
        if (countryId != null && (rawProgress = itemData.progress) != null) {
            int subtitleIconTheme = countryId;
            subtitleView.setVisibility(0);
            // The count both selects the plural form and fills the format argument.
            quantityTextView.setText(view$iv.getResources().getQuantityString(
                    TextResourceIds.subtitle_group,
                    subtitleIconTheme,
                    countryId
            ));

            // The bar allows four units per counted item. For example, a count of 5 gives a
            // maximum of 20: a progress of 19.6 rounds to 20 and counts as complete, while 19.4
            // rounds to 19 and keeps the category icon. A count of 0 gives a maximum of 0, so any
            // rounded progress of zero or more counts as complete.
            int progressMax = (int) (float) Math.floor(countryId * 4.0f);
            int progressTarget = MathUtils.roundToInt(rawProgress);
            progressIndicator.setVisibility(0);
            progressIndicator.setMax(progressMax);
            progressIndicator.setProgress(progressTarget);

            // A completed group shows the award icon instead of the category icon.
            if (progressTarget >= progressMax) {
                // The early return skips the category icon below, so one bind never loads both
                // icons.
                groupIconDrawable = (IconDrawable) lazyIcon.getValue();
                ImageView iconView = this.iconView;
                Glide.with(iconView)
                        .as(Drawable.class)
                        .load(groupIconDrawable)
                        .transition(DrawableTransitionOptions.withCrossFade(PlaceholderOptions.crossFade))
                        .into(iconView);
                return;
            }
        }
        else if(countryId != null) {
            final int subtitleCount = countryId;
            subtitleView.setVisibility(0);
            quantityTextView.setText(view$iv.getResources().getQuantityString(TextResourceIds.subtitle_group, subtitleCount, subtitleCount));
            progressIndicator.setVisibility(8);
        }

        else {
           // With neither value, only the title and icon stay visible.
           subtitleView.setVisibility(8);
           progressIndicator.setVisibility(8);
        }
        Context context = view$iv.getContext();
        String titleText = itemData.title;
        // Reached for incomplete progress, count only, or neither value.
        IconType iconType = getIconType(titleText);
        IconDrawable icon = new IconDrawable(context, iconType);
        // A fresh IconDrawable is built on every bind and tinted with colorSecondary resolved from
        // the view's theme.
        Checks.applyTint(icon, WorkerHelpers.resolveColor(context, MaterialAttributes.colorSecondary));
        ImageView iconView = this.iconView;
        Glide.with(iconView)
                .as(Drawable.class)
                .load(icon)
                .transition(DrawableTransitionOptions.withCrossFade(PlaceholderOptions.crossFade))
                .into(iconView);

    }

    /**
     * Maps a group title to its icon by exact, case-sensitive match. A null title makes the switch
     * throw NullPointerException. Any title not listed falls back to gms_ballot.
     */
    private static IconType getIconType(String titleText) {
        IconType iconType;
        switch (titleText) {
            case "Vehicle handling" -> iconType = IconType.gms_directions_car;
            case "Vehicle loading" -> iconType = IconType.gms_inventory_2;
            case "Vehicle/Motorcycle loading", "Vehicle/motorcycle loading" -> iconType = IconType.gms_rv_hookup;
            case "Other types of vehicle" -> iconType = IconType.gms_bike_scooter;
            case "Rules of the road", "Motorway rules" -> iconType = IconType.gms_edit_road;
            case "Road and traffic signs" -> iconType = IconType.gms_directions;
            case "Motorcycle handling" -> iconType = IconType.gms_directions_bike;
            case "Hazard awareness" -> iconType = IconType.gms_dangerous;
            case "Safety and your vehicle", "Safety and your motorcycle" -> iconType = IconType.gms_health_and_safety;
            case "Motorway driving" -> iconType = IconType.gms_speed;
            case "Vulnerable road users" -> iconType = IconType.gms_directions_run;
            case "Incidents, accidents and emergencies" -> iconType = IconType.gms_emergency;
            case "Alertness" -> iconType = IconType.gms_warning;
            case "Attitude" -> iconType = IconType.gms_sentiment_very_satisfied;
            case "Essential documents" -> iconType = IconType.gms_description;
            case "Safety margins" -> iconType = IconType.gms_multiple_stop;
            default -> iconType = IconType.gms_ballot;
        }
        return iconType;
    }

    @Override
    public final void unbind(VersionedItem item) {
        RowItem rowItem = (RowItem) item;
    }
}
