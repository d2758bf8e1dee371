// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

import java.util.Arrays;

// Kotlin ArraysKt.copyInto and fill.
public final class ArrayOps {
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // copyInto with the destination offset and start index left at 0: copies [0, endIndex).
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, 0, endIndex);
        return destination;
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    // Kotlin's CollectionsKt.addAll(collection, array).
    public static boolean addAll(java.util.Collection collection, Object[] elements) {
        return java.util.Collections.addAll(collection, elements);
    }

    // copyInto for int arrays, under the name the slot writer's callers use.
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }
}
