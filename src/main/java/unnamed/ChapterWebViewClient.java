package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The chapters' WebView client: answers the app's testsuite:// requests, opens other links outside
 * the app, and keeps the navigation in step with the WebView history once a page has loaded. url
 * is the page the screen asked for last.
 *
 * The chapter pages are the enciphered files under banks/chapters/web/ (the search reads them
 * there). This build ships none of them and has no reader for them, so every testsuite:// page is
 * answered as not found, with the app's empty-state text.
 */
public final class ChapterWebViewClient extends WebViewClientCompat {
    public static final String SCHEME = "testsuite";

    public final ChapterWebViewFragment fragment;
    public String url;

    public ChapterWebViewClient(ChapterWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (!SCHEME.equals(uri.getScheme())) {
            return null;
        }
        Logger2.tree.log("Chapter page not in this build: " + uri);
        String text = view.getContext().getString(StringIds2.title_empty_generic);
        byte[] body = ("<html><body><p>" + TextUtils.htmlEncode(text) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        return new WebResourceResponse("text/html", "utf-8", 404, "Not Found", new HashMap<String, String>(), new ByteArrayInputStream(body));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (SCHEME.equals(uri.getScheme())) {
            return false;
        }
        // Pages outside the app open in the browser; without one the link is offered for copying
        // (TaskDispatcher kind 21).
        try {
            this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ThemeUtils.showSnackbar(this.fragment.requireView(), new NavigationArgs(this.fragment.getString(StringIds2.title_error_external_web_page, uri)), null,
                    new ResourceText(StringIds2.action_copy_link), new TaskDispatcher(this.fragment, 21, uri));
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ChapterWebViewFragment.refreshWebViewNavigation(this.fragment, view, false, null);
    }
}
