package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class CollectionUtils {

    /**
     * Kotlin's listOf(vararg): a fixed-size list over the array.
     */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    private static VectorIcon checkIcon;

    /**
     * Material's Filled.Check icon (a tick), built on first use.
     */
    public static VectorIcon checkIcon() {
        if (checkIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(IconColors.black));
            checkIcon = builder.build();
        }
        return checkIcon;
    }

    /**
     * Kotlin's throwCountOverflow: a count went past Integer.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Kotlin's toCollection: adds every element in iteration order and returns the destination.
     */
    public static <T, C extends java.util.Collection<? super T>> C copyInto(Iterable<? extends T> source, C destination) {
        for (T element : source) {
            destination.add(element);
        }
        return destination;
    }

    /**
     * Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10 as a capacity hint.
     */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }

    /**
     * Kotlin's reversed: a new list with the elements in reverse order.
     */
    public static <T> java.util.List<T> reversed(Iterable<? extends T> source) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T element : source) {
            list.add(element);
        }
        java.util.Collections.reverse(list);
        return list;
    }
}
