// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
