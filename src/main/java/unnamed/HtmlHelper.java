package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * core's HtmlCompat.fromHtml: styled text from a string's HTML markup.
 */
public final class HtmlHelper {
    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }

    private HtmlHelper() {
    }
}
