package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy(selector): compares by the selector's Comparable keys, nulls first. Kind 1
 * keeps the ascending order; kind 0 reverses it (compareByDescending).
 */
public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final int kind;

    public ComparatorAdapter(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        int result = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
        return kind == 0 ? -result : result;
    }
}
