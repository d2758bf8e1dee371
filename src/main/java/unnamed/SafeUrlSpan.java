/*
 * Link span that opens its URL in an outside activity when clicked and draws the text underlined
 * in the paint's link color.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

public final class SafeUrlSpan extends URLSpan {
    public final UrlHandler handler;
    public final TextTheme theme;
    public final String url;

    public SafeUrlSpan(TextTheme riseTextTheme, String url, UrlHandler safeUrlHandler) {
        super(url);
        this.theme = riseTextTheme;
        this.url = url;
        this.handler = safeUrlHandler;
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.handler.getClass();
        Uri parse = Uri.parse(this.url);
        // A URL with no scheme gets https added, so a link written without one still opens as a
        // web address.
        Uri uriBuild = TextUtils.isEmpty(parse.getScheme()) ? parse.buildUpon().scheme("https").build() : parse;
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", uriBuild);
        // Tells the browser which app sent the intent, using this app's package name.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        // If no activity can handle the intent, the exception is caught and the click does
        // nothing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        // The theme is only checked for null; the underline and color come from the paint itself.
        this.theme.getClass();
        textPaint.setUnderlineText(true);
        textPaint.setColor(textPaint.linkColor);
    }
}
