// Stand-in for Kotlin's MapsKt.mapCapacity under the name SupportedImageMimeTypes calls (library internal no job runs): called members only.
package unnamed;

public final class CollectionSizing {
    public static int capacityFor(int expectedSize) {
        return DurationUnits.capacityFor(expectedSize);
    }

    // Guava's Maps.newLinkedHashMapWithExpectedSize under the name UnsafeAccessor calls.
    public static java.util.LinkedHashMap newLinkedMap(int expectedSize) {
        return new java.util.LinkedHashMap(capacityFor(expectedSize));
    }
}
