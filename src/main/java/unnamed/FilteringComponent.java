package unnamed;

import java.util.List;

/**
 * A part of an ItemHolder's list whose items can be replaced (FastAdapter's IItemAdapter).
 */
public interface FilteringComponent {
    /** Replaces the items with items and redraws the holder. */
    void setNewList(List items);
}
