/*
 * Adapts the platform ImageDecoder to DataDecoder for two input kinds chosen by type. Type 0 takes
 * a ByteBuffer; any other value takes an InputStream, which is first read whole into a ByteBuffer.
 * Both paths build an ImageDecoder source and hand it, with the requested size and options, to the
 * one SourceBitmapDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements DataDecoder {
    public final int type;
    public final SourceBitmapDecoder decoder;

    public ImageSourceDecoder(int i) {
        this.type = i;
        // Type 1 and every other value get the same decoder, so type changes only the input
        // handling in canDecode and decode.
        switch (i) {
            case 1:
                this.decoder = new SourceBitmapDecoder();
                break;
            default:
                this.decoder = new SourceBitmapDecoder();
                break;
        }
    }

    @Override // unnamed.DataDecoder
    public final boolean canDecode(Object obj, DecodeOptions options) {
        // Accepts every input. The casts only check the argument's type and throw
        // ClassCastException on a mismatch.
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return true;
            default:
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }

    @Override // unnamed.DataDecoder
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.type) {
            case 0:
                return this.decoder.decode(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                return this.decoder.decode(ImageDecoder.createSource(ByteStreams.toByteBuffer((InputStream) obj)), i, i2, options);
        }
    }
}
