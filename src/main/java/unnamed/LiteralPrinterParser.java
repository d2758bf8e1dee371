/*
 * Prints a fixed literal and matches the same literal when parsing. Both length estimates equal
 * the literal's exact length.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Prints and parses a simple text literal.
 */
public final class LiteralPrinterParser implements PrinterImpl, ParserImpl {
    /** The text literal. */
    public final String text;

    /**
     * Constructor.
     *
     * @param literal  the literal to output
     */
    public LiteralPrinterParser(String literal) {
        this.text = literal;
    }

    @Override
    public final void printTo(StringBuilder builder, long instant, DateTimeZoneRef dateTimeZone, int displayOffset, ChronologyRef chronology, Locale locale) throws IOException {
        builder.append(this.text);
    }

    @Override
    public final int estimatePrintedLength() {
        return this.text.length();
    }

    @Override
    public final int parseInto(ParseBucket bucket, CharSequence str, int position) {
        // On a match, the parser moves past the literal. For the text "T" at position 10, it
        // returns 11.
        if (TextMatcher.matchesAt(str, position, this.text)) {
            return this.text.length() + position;
        } else {
            // Bitwise NOT encodes failure as a negative value that still holds the position.
            // Position 0 gives -1 and position 4 gives -5, so ~result recovers the position.
            return ~position;
        }
    }

    @Override
    public final int estimateParsedLength() {
        // The literal is fixed, so the estimate is exact rather than an upper bound.
        return this.text.length();
    }
}
