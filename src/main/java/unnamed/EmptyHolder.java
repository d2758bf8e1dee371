package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's EmptyList: the one shared empty list.
 */
public final class EmptyHolder extends AbstractList {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    // The same list under the name the question queries read.
    public static final EmptyHolder EMPTY_LIST = INSTANCE;

    // The same empty list under the name the chapter search reads it by.
    public static final EmptyHolder EMPTY = INSTANCE;
}
