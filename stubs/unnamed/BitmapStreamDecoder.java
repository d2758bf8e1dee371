// Stand-in for Coil's BitmapFactoryDecoder (library internal no job runs): called members only.
package unnamed;

public class BitmapStreamDecoder {
    public DecoderSource source;
    public DecodeOptions options;
    public Enum exifPolicy;
}
