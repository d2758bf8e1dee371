/*
 * Builds a one-element ImmutableItemList from a single item, and rejects null with a
 * NullPointerException.
 */
package unnamed;

/**
 * Guava's ImmutableList.of.
 */
public final class ItemLists {
    public static ImmutableItemList of(Object item) {
        if (item == null) {
            throw new NullPointerException("at index 0");
        }
        return new ImmutableItemList(new Object[]{item});
    }

    private ItemLists() {
    }
}
