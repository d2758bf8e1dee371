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
}
