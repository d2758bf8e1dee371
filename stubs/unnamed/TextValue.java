// Stand-in for Compose foundation's TextFieldValue (library internal no job runs): called members only.
package unnamed;

public class TextValue {
    public TextValue() {
    }

    // TextFieldValue(text, selection): the text without spans, as FilterFunction builds it.
    public TextValue(String text, long selection, int mask) {
        this.text = new TextSpan(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        this.selection = selection;
    }

    public TextSpan text;
    public long selection;

    public TextValue(TextSpan text, PackedRange selection) {
        this.text = text;
        this.selection = selection.packed;
    }

    public static TextValue copy(TextValue value, TextSpan text, long selection, int mask) {
        throw new UnsupportedOperationException();
    }
}
