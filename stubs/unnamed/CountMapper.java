// Stand-in for Firebase datatransport's merged cursor-reading lambdas (not served): called members only.
package unnamed;

public final class CountMapper {
    public final int kind;

    public CountMapper(int kind) {
        this.kind = kind;
    }
}
