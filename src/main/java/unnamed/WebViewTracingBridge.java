/*
 * Static pass-throughs to WebView and TracingController platform calls, so callers can reach them
 * through one class.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracingBridge {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform accepts this suffix only before the process creates its first WebView, and
     * throws IllegalStateException if a WebView has already been initialised.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, TracingConfig tracingConfig) {
        Unsupported.fail();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // stop returns false if tracing was not running; otherwise the trace data is written to
        // outputStream using the executor.
        return tracingController.stop(outputStream, executor);
    }
}
