/*
 * Matches and prints a fixed piece of text, ignoring case when reading it back.
 */
package unnamed;

public final class LiteralElement extends FormatElement {
    public final String text;

    public LiteralElement(String text) {
        this.text = text;
    }

    @Override
    public final int parseInto(int pos, String input) {
        String str = text;
        int textLen = str.length();
        if (input.regionMatches(true, pos, str, 0, textLen) && !overlapsAt(textLen, pos, input)) {
            return pos + textLen;
        }
        // Failure returns the bitwise complement of the start, which is negative for any pos of
        // zero or more; for example, pos 3 gives -4, so callers can recover where parsing failed.
        return ~pos;
    }

    @Override
    public final void printTo(StringBuffer buffer, int i) {
        buffer.append(text);
    }

    @Override
    public final int printedLength(int i) {
        return text.length();
    }

    @Override
    public final int searchInto(int pos, String input) {
        String str = text;
        int textLen = str.length();
        int inputLen = input.length();
        // Scans forward only across sign, comma, dot and digit characters. For example, text "T"
        // in input "12T" from 0 is found at 2, while any other character ends the search, which
        // then fails with the complement of the original pos, not of i.
        for (int i = pos; i < inputLen; i++) {
            if (input.regionMatches(true, i, str, 0, textLen) && !overlapsAt(textLen, i, input)) {
                return i;
            }
            // only skip over characters that may belong to a number
            switch (input.charAt(i)) {
                case '+':
                case ',':
                case '-':
                case '.':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    continue;
                default:
                    break;
            }
            break;
        }
        return ~pos;
    }

    @Override
    public final String[] getParsedValues() {
        return new String[]{text};
    }
}
