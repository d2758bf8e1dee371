/*
 * Looks up the header card's three child views when the holder is created. bind then fills them
 * from a HeaderItem: the title text, a leading icon tinted with the theme's primary color, and an
 * action icon tinted with the on-surface color. The whole card view is kept as actionView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The view holder of a list header card: its icon, title and action icon; the card is the view
 * the header's action listens on.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public final View actionView;
    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final ImageView actionImageView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // The variable always holds the id of the lookup being tried, so the failure message can
        // name the first view that is missing.
        int id = ResourceIds.startIconImageView;
        ImageView icon = (ImageView) Functions.findChildViewById(itemView, id);
        if (icon != null) {
            id = ResourceIds.titleTextView;
            TextView title = (TextView) Functions.findChildViewById(itemView, id);
            if (title != null) {
                id = ResourceIds.endIconImageView;
                ImageView action = (ImageView) Functions.findChildViewById(itemView, id);
                if (action != null) {
                    // The card root itself is the action view, so a tap anywhere on the card
                    // counts as the action.
                    this.actionView = itemView;
                    this.iconImageView = icon;
                    this.titleTextView = title;
                    this.actionImageView = action;
                    return;
                }
            }
        }
        // Reached when any of the three lookups returns null. The message gives the resource name
        // of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }

    @Override
    public final void bind(VersionedItem item) {
        // Casts without a check, so bind must only get HeaderItem instances.
        HeaderItem header = (HeaderItem) item;
        this.titleTextView.setText(header.title);
        // A new icon drawable is built on every bind; none is reused between items.
        IconDrawable icon = new IconDrawable(this.itemView.getContext());
        icon.setIcon(header.icon);
        DiffUtilHelper.setSize(icon, 24);
        Checks.setColor(icon, ThemeColors.resolveColor(this.itemView.getContext(), MaterialAttributes.colorPrimary));
        this.iconImageView.setImageDrawable(icon);
        IconDrawable action = new IconDrawable(this.itemView.getContext());
        action.setIcon(header.actionIcon);
        DiffUtilHelper.setSize(action, 24);
        Checks.setColor(action, ThemeColors.resolveColor(this.itemView.getContext(), MaterialAttributes.colorOnSurface));
        this.actionImageView.setImageDrawable(action);
    }

    /**
     * Nothing is cleared here, because the next bind overwrites the title and both drawables.
     */
    @Override
    public final void unbind(VersionedItem item) {
    }
}
