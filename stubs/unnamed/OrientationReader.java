// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

import java.io.IOException;

// Glide's ImageHeaderParserUtils.OrientationReader.
public interface OrientationReader {
    int getOrientation(HeaderParser parser) throws IOException;
}
