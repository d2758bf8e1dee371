package unnamed;

import java.util.List;

/**
 * One part of an ItemHolder's list (FastAdapter's IAdapter): a run of items at a place in the
 * holder. position is that place (FastAdapter's order); host is the holder it is attached to.
 */
public abstract class ListEntry {
    public int position;
    public ItemHolder host;
    // The place as GroupsFragment writes it; ItemHolder orders the parts by their place in its
    // list, so neither field is read there.
    public int index;

    /** Attaches this part to holder (FastAdapter's setFastAdapter). */
    public void attachTo(ItemHolder holder) {
        this.host = holder;
    }

    /** The number of items this part contributes. */
    public abstract int getAdapterItemCount();

    /** Its item at index (0-based within this part). */
    public abstract Object getAdapterItem(int index);

    /** Its items. */
    public abstract List getAdapterItems();
}
