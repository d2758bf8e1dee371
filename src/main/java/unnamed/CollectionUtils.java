package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public class CollectionUtils {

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

    /**
     * Kotlin's last(): the final element; an empty list throws.
     */
    public static <T> T last(java.util.List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * Kotlin's collectionSizeOrDefault(10) for a collection: its size, the capacity of the list
     * that will hold one value per element.
     */
    public static int emptyCopy(java.util.Collection<?> collection) {
        return collection.size();
    }

    /**
     * Kotlin's joinToString with its default mask: bits 0 to 3 leave separator (", "), prefix,
     * postfix and limit at their defaults; transform gives each element's text.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultMask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 ? "" : prefix, (defaultMask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Iterable.contains: whether some element equals element. */
    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /**
     * Kotlin's first(): the first element in iteration order; an empty collection throws.
     */
    public static <T> T first(java.util.Collection<T> collection) {
        java.util.Iterator<T> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /**
     * Kotlin's last(): the last element in iteration order; an empty collection throws.
     */
    public static <T> T last(java.util.Collection<T> collection) {
        if (collection instanceof java.util.List) {
            return last((java.util.List<T>) collection);
        }
        java.util.Iterator<T> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /**
     * Kotlin's toList(): a new list of the elements in iteration order.
     */
    public static <T> java.util.List<T> toList(Iterable<? extends T> source) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T element : source) {
            list.add(element);
        }
        return list;
    }

    /**
     * Kotlin's toLongArray(): the numbers of a collection as a long array, in iteration order.
     */
    public static long[] toLongArray(java.util.Collection<? extends Number> collection) {
        long[] result = new long[collection.size()];
        int i = 0;
        for (Number number : collection) {
            result[i++] = number.longValue();
        }
        return result;
    }

    /** Kotlin's Iterable.distinct(): the elements without repeats, in first-seen order. */
    public static java.util.List distinct(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    // Whether the list is scrolled away from its top (it can scroll back up): the main fragment's
    // app bar is lifted while it is.
    public static boolean isLaidOut(android.view.View view) {
        return view.canScrollVertically(-1);
    }

    // Kotlin's throwIndexOverflow: an index counted past Integer.MAX_VALUE.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // The same, under the name GroupsFragment passes to the host's setLoading (true while the
    // list is away from its top).
    public static boolean isScrolledToTop(android.view.View view) {
        return view.canScrollVertically(-1);
    }

    /**
     * Whether a list is scrolled away from its top (it can scroll up), so content lies under the
     * app bar.
     */
    public static boolean isAtEnd(androidx.recyclerview.widget.RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(-1);
    }

    // Kotlin's List.firstOrNull(): the first element, or null for an empty list.
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Kotlin's flatten(): the elements of each inner list, one list after another.
     */
    public static java.util.List flatten(Iterable lists) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object list : lists) {
            result.addAll((java.util.Collection) list);
        }
        return result;
    }

    // Kotlin's Iterable.filter(predicate): the elements the predicate keeps, in order.
    public static java.util.List filter(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object element : iterable) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept;
    }

    /** Kotlin's Iterable.plus(Iterable): first's elements, then second's. */
    public static java.util.List plus(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object o : first) {
            result.add(o);
        }
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    /** Kotlin's Collection<Int>.toIntArray(). */
    public static int[] toIntArray(java.util.Collection values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Object o : values) {
            result[i++] = ((Number) o).intValue();
        }
        return result;
    }

    /** Kotlin's Iterable.sortedWith(comparator): a new sorted list; the sort is stable. */
    public static java.util.List sortedWith(Iterable source, java.util.Comparator comparator) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object o : source) {
            result.add(o);
        }
        result.sort(comparator);
        return result;
    }
}
