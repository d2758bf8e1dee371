// Stand-in for Compose foundation's TextFieldValue (library internal no job runs): called members only.
package unnamed;

public class TextValue {
    public TextSpan text;
    public long selection;

    public static TextValue copy(TextValue value, TextSpan text, long selection, int mask) {
        throw new UnsupportedOperationException();
    }
}
