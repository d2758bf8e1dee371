package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's array helpers the recovery merged under one name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's Array.filterNotNull(): the non-null elements in order. */
    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** Kotlin's Array.asList(): a fixed-size list view of the array. */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
