// Stand-in for the shaded Guava ImmutableList of futures of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

public final class FutureList {
    public final Object[] items;

    public FutureList(Object[] items) {
        this.items = items.clone();
    }
}
