// Stand-in for Glide's BitmapImageDecoderResourceDecoder (library internal no job runs): called members only.
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;

public final class SourceBitmapDecoder {
    // No bitmap pool or resource wrapper stands in here, so nothing is decoded.
    public final DecodedResource decode(ImageDecoder.Source source, int width, int height, DecodeOptions options)
            throws IOException {
        return null;
    }
}
