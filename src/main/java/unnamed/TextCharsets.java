package unnamed;

import java.nio.charset.Charset;

/**
 * Kotlin's Charsets under the name the media3 text parsers and the media cleanup use (see
 * Charsets): both are UTF-8.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.DEFAULT;
    public static final Charset utf8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
