// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.regex.Pattern;

// media3's WebvttCssParser: its scratch builder and reader, and the tokenizer the rules use.
public final class CssParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final StringBuilder builder = new StringBuilder();
    public final ByteReader input = new ByteReader();

    // Skips whitespace and /* */ comments.
    public static void skipWhitespaceAndComments(ByteReader input) {
        while (input.bytesLeft() > 0) {
            char c = (char) input.data[input.position];
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                input.position++;
            } else if (c == '/' && input.bytesLeft() >= 2 && input.data[input.position + 1] == '*') {
                int end = input.position + 2;
                while (end + 1 < input.limit && !(input.data[end] == '*' && input.data[end + 1] == '/')) {
                    end++;
                }
                input.position = Math.min(end + 2, input.limit);
            } else {
                return;
            }
        }
    }

    // The next token: an identifier, or else one character; null at the end of input.
    public static String nextToken(ByteReader input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(input, builder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return String.valueOf((char) input.data[input.position++]);
    }

    // Letters, digits, '#', '-', '.' and '_' in a row; empty when none follow.
    public static String readIdentifier(ByteReader input, StringBuilder builder) {
        builder.setLength(0);
        while (input.position < input.limit) {
            char c = (char) input.data[input.position];
            if (!Character.isLetterOrDigit(c) && c != '#' && c != '-' && c != '.' && c != '_') {
                break;
            }
            builder.append(c);
            input.position++;
        }
        return builder.toString();
    }
}
