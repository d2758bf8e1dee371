// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.regex.Pattern;

public final class VttHeader {
    // "WEBVTT", optionally after a byte order mark and followed by a space or tab and more.
    public static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT((\u0020|\u0009).*)?$");

    private VttHeader() {
    }

    // Reads the header line; a missing or wrong one rewinds the reader and throws.
    public static void validate(ByteReader input) throws MediaParseException {
        int start = input.position;
        String line = input.readLine(TextCharsets.DEFAULT);
        if (line == null || !HEADER.matcher(line).matches()) {
            input.setPosition(start);
            throw new MediaParseException("Expected WEBVTT. Got " + line);
        }
    }
}
