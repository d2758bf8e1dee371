// Stand-in for ExifInterface as Coil reads the orientation (on the platform's ExifInterface; AndroidX's is not served) (library internal no job runs): called members only.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    public final int orientation;

    public ExifReader(InputStream in) {
        int value = ExifInterface.ORIENTATION_UNDEFINED;
        try {
            value = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException ignored) {
            // unreadable EXIF data counts as no orientation
        }
        this.orientation = value;
    }

    public int getOrientation() {
        return orientation;
    }
}
