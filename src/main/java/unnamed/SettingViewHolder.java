/*
 * List view holder that caches child views by id in a SparseArray. The constructor looks up five
 * ids in advance and keeps the item's background and the title's text colors. findViewByIdCached
 * then answers later lookups from the cache and falls back to findViewById.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class SettingViewHolder extends ListViewHolder {
    /**
     * The initial capacity is 4 although the constructor stores five ids; SparseArray grows as
     * needed.
     */
    public final SparseArray views = new SparseArray(4);
    public boolean enabled;
    public boolean selected;
    public ColorStateList titleColors;
    public final Drawable background;

    public final View findViewByIdCached(int i) {
        SparseArray views = this.views;
        View view = (View) views.get(i);
        // A null from the cache leads to a fresh lookup, including nulls the constructor stored
        // for ids the item lacks.
        if (view != null) {
            return view;
        }
        View view1 = itemView.findViewById(i);
        // Only non-null results are cached, so an id with no matching view is searched for again
        // on every call.
        if (view1 != null) {
            views.put(i, view1);
        }
        return view1;
    }

    public SettingViewHolder(View view) {
        super(view);

        TextView view1 = (TextView) view.findViewById(android.R.id.title);
        views.put(android.R.id.title, view1);
        views.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        views.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        int icon_frame = PreferenceIds.icon_frame;
        views.put(icon_frame, view.findViewById(icon_frame));
        views.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        background = view.getBackground();
        // titleColors stays null when the item has no title view.
        if (view1 != null) {
            titleColors = view1.getTextColors();
        }
    }
}
