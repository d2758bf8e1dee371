// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.io.IOException;

// media3's ParserException: malformed media data.
public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
