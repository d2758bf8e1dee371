// Stand-in for the Firebase Remote Config server (not served): fetches the key/values from a local server over HTTP.
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote config service. The code names no server, so its address is the setting
 * config_base_url, a JVM system property: the fetch starts in the application's onCreate, before
 * any of the app's own settings can be written. GET {base}/config answers a JSON object of
 * key/values (the content server's replacement serves it). With no address set there is no fetch
 * (null, the defaults stay); no answer, or one other than 2xx, fails the fetch with IOException.
 */
public final class ConfigBackend {
    public static final String BASE_URL_PROPERTY = "config_base_url";

    public final OkHttpClient client = new OkHttpClient();

    public final ConfigContainer fetch(long timeoutSeconds) throws IOException, JSONException {
        final String base = System.getProperty(BASE_URL_PROPERTY, "");
        if (base.isEmpty()) {
            return null;
        }
        final String url = (base.endsWith("/") ? base : base + "/") + "config";
        final OkHttpClient timed = client.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
        try (Response response = timed.newCall(new Request.Builder().url(url).get().build()).execute()) {
            final ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Remote config: HTTP " + response.code() + " from " + url);
            }
            // A snapshot fetched now, so it is newer than any active one.
            final DiskCacheWrapper builder = new DiskCacheWrapper();
            builder.setJsonObject(new JSONObject(body.string()));
            builder.setDate(new Date());
            return builder.buildSnapshot();
        }
    }
}
