package unnamed;

import android.widget.TextView;

/**
 * The view binding of fragment_markdown: the text view the markdown is rendered into.
 */
public final class MarkdownBinding {
    public final TextView textView;

    public MarkdownBinding(TextView textView) {
        this.textView = textView;
    }
}
