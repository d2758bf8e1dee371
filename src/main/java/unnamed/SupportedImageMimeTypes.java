package unnamed;

import java.util.LinkedHashSet;

/**
 * Image MIME types in insertion order: "image/jpeg", "image/webp", "image/heic", "image/heif".
 */
public abstract class SupportedImageMimeTypes {
    /**
     * LinkedHashSet keeps the listed order when iterated.
     */
    public static final LinkedHashSet<String> supportedImageMimeTypes;

    static {
        String[] types = {"image/jpeg", "image/webp", "image/heic", "image/heif"};
        // Capacity is computed for 4 entries; keep it in step with the array.
        LinkedHashSet<String> set = new LinkedHashSet<>(CollectionSizing.capacityFor(4));
        ArrayOps.addAll(set, types);
        supportedImageMimeTypes = set;
    }
}
