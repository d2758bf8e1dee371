package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The chapters' WebView client: serves the app's testsuite:// pages from the assets (the path
 * after the scheme, e.g. testsuite://chapters/web/x from assets/chapters/web/x), opens other
 * links outside the app, and keeps the navigation in step with the WebView history once a page
 * has loaded. url is the page the screen asked for last.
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
        String path = uri.getHost() + uri.getPath();
        try {
            InputStream stream = view.getContext().getAssets().open(path);
            return new WebResourceResponse(path.endsWith(".css") ? "text/css" : "text/html", "utf-8", stream);
        } catch (IOException e) {
            Logger2.tree.log("Chapter page not found: " + uri);
            byte[] body = "<html><body><p>This page is not available.</p></body></html>".getBytes(StandardCharsets.UTF_8);
            return new WebResourceResponse("text/html", "utf-8", 404, "Not Found", new HashMap<String, String>(), new ByteArrayInputStream(body));
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (SCHEME.equals(uri.getScheme())) {
            return false;
        }
        // Pages outside the app open in the browser.
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ChapterWebViewFragment.refreshWebViewNavigation(this.fragment, view, false, null);
    }
}
