package unnamed;

import android.view.View;

/**
 * A card of the tests grid around the test cards (HomeCardHolder binds it): its id, view type and
 * layout.
 */
public abstract class HomeCard extends ListItem {
    public final int viewType;
    public final int layoutId;

    public HomeCard(long id, int viewType, int layoutId) {
        this.id = id;
        this.viewType = viewType;
        this.layoutId = layoutId;
    }

    @Override
    public final int getItemId() {
        return viewType;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final ItemViewHolder createViewHolder(View view) {
        return new HomeCardHolder(view);
    }
}
