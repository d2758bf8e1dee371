package unnamed;

/**
 * Where a list part keeps its items (FastAdapter's IItemList).
 */
public interface ItemStore {
    int size();
}
