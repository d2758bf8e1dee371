// Stand-in for Google Mobile Ads' HTTP request tracer (not served; library internal no job runs): called members only.
package unnamed;

import java.net.HttpURLConnection;

public final class HttpTrace {
    public static final Object lock = new Object();

    // Tracing is off, as no ads debug service runs here.
    public void onRequest(HttpURLConnection connection, byte[] body) {
    }

    public void onResponse(HttpURLConnection connection, int responseCode) {
    }
}
