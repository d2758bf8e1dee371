package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * HTML text as styled text (HtmlCompat.fromHtml in legacy mode).
 */
public final class HtmlText {
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    // HtmlCompat.fromHtml with its flags (63 is FROM_HTML_MODE_COMPACT, 16 separates paragraphs
    // with one line break).
    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}
