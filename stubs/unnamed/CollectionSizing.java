// Stand-in for Kotlin's MapsKt.mapCapacity under the name SupportedImageMimeTypes calls (library internal no job runs): called members only.
package unnamed;

public final class CollectionSizing {
    public static int capacityFor(int expectedSize) {
        return DurationUnits.capacityFor(expectedSize);
    }
}
