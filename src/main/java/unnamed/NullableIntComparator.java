/*
 * Both arguments must be non-null Integer objects, since they are cast and unboxed before
 * comparing.
 */
package unnamed;

import java.util.Comparator;

/**
 * Integer comparator that treats -1 as an unset value which sorts first.
 */
public final class NullableIntComparator implements Comparator {

    /** singleton */
    public static final NullableIntComparator INSTANCE = new NullableIntComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Integer first = (Integer) o1;
        Integer second = (Integer) o2;
        HeldValue shared = StaticHolder.shared;
        int a = first.intValue();
        int b = second.intValue();

        int r;

        // Worked cases: (-1, -1) gives 0, (-1, 5) gives -1, (3, -1) gives 1, and (2, 7) falls
        // through to the subtraction, giving -5.
        if (a == -1) {
            if (b == -1) {
                r = 0;
            } else {
                r = -1;
            }
        } else if (b == -1) {
            r = 1;
        } else {
            r = a - b;
        }

        return r;
    }
}
