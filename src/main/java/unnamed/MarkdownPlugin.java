package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Markwon's MarkwonPlugin, the hooks the renderer calls around setting the text.
 */
public interface MarkdownPlugin {
    void beforeSetText(TextView textView, Spanned markdown);

    void afterSetText(TextView textView);
}
