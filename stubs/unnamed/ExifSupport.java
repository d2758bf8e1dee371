// Stand-in for Coil's EXIF-capable MIME types (library internal no job runs): called members only.
package unnamed;

import java.util.Set;

public class ExifSupport {
    public static final Set<String> supportedMimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
