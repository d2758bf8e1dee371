package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Markwon's SpannableStringBuilderReversed: the spannable the rendered text and spans go into.
 */
public final class BuilderSpannable extends SpannableStringBuilder {
    public BuilderSpannable(CharSequence text) {
        super(text);
    }
}
