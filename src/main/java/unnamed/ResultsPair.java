package unnamed;

/**
 * Two values handed on together.
 */
public final class ResultsPair {
    public final Object first;
    public final Object second;

    public ResultsPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
