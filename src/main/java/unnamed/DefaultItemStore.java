package unnamed;

import java.util.List;

/**
 * FastAdapter's DefaultItemList: the list a part keeps its items in, and the holder it tells about
 * changes (set when the part is attached).
 */
public final class DefaultItemStore implements ItemStore {
    public final List items;
    public ItemHolder host;

    public DefaultItemStore(List items) {
        this.items = items;
    }

    @Override
    public final int size() {
        return items.size();
    }
}
