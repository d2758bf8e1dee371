// Stand-in for Guava's ImmutableList as the recovered key set copy uses it (library internal no job runs): called members only.
package unnamed;

public abstract class ListBase {
    public abstract int copyInto(int offset, Object[] array);

    public abstract ListIter listIterator(int index);

    // ImmutableList.of over the ads code's futures (DelayedTaskFactory).
    public static FutureList of(Object[] items) {
        return new FutureList(items);
    }
}
