package unnamed;

/**
 * A fixed list of strings read by index.
 */
public final class IndexedStrings {
    public final String[] strings;
    public final int size;

    public IndexedStrings(String... strings) {
        this.strings = strings;
        this.size = strings.length;
    }

    public final Object get(int index) {
        return strings[index];
    }
}
