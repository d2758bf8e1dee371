// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TaggedTriple {
    public final Object first;
    public final int size;
    public final Object second;
    public final int kind;

    public TaggedTriple(Object first, int size, Object second, int kind) {
        this.first = first;
        this.size = size;
        this.second = second;
        this.kind = kind;
    }
}
