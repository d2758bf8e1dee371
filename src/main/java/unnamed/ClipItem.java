package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.domain.HazardPerceptionClip;

/**
 * One clip of the hazard clip list (layout_item_clip), shown by a HazardClipViewHolder; its id
 * follows the clip's hash, so a clip keeps its row when the list is refreshed.
 */
public final class ClipItem extends VersionedItem implements BindableItem {
    public final HazardPerceptionClip clip;

    public ClipItem(HazardPerceptionClip clip) {
        this.clip = clip;
        this.itemId = clip.hash.hashCode();
    }

    @Override
    public final int getKind() {
        return LayoutIds.layout_item_clip;
    }

    @Override
    public final int getType() {
        return LayoutIds.layout_item_clip;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_clip;
    }

    // The holder is kept on its view, where bindView finds it.
    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        HazardClipViewHolder holder = new HazardClipViewHolder(view);
        view.setTag(LayoutIds.layout_item_clip, holder);
        return holder;
    }

    @Override
    public final void bindView(View view) {
        Object holder = view.getTag(LayoutIds.layout_item_clip);
        if (holder instanceof HazardClipViewHolder) {
            ((HazardClipViewHolder) holder).bind(this);
        }
    }
}
