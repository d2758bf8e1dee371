// Stand-in for Glide's ResourceDecoder (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface DataDecoder {
    boolean canDecode(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
