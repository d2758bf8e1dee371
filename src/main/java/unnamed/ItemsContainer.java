package unnamed;

/**
 * The reported-issue items the question screen loads (its store's fetch, mapped): each item's
 * timestamp, key and fallback label become a StatItem.
 */
public interface ItemsContainer {
    Iterable getItems();
}
