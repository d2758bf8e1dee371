package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * CompositeTestApi over HTTP: GET {base}/tests/{id}, the answer a JSON object of the test and its
 * content (CompositeTestDto). The code names no server, so the base address is a setting,
 * content_base_url in the app's settings; with none set the fetch fails with IOException, and with
 * an answer other than 2xx (404 for an unknown test) with ServiceException.
 */
public final class RemoteCompositeTestApi implements CompositeTestApi {
    public static final Preference2 CONTENT_BASE_URL_KEY = new Preference2("content_base_url");

    public final AppSettings settings;
    public final OkHttpClient client;

    public RemoteCompositeTestApi(AppSettings settings) {
        this.settings = settings;
        this.client = new OkHttpClient();
    }

    @Override
    public final Single getCompositeTest(long id) {
        return Single.fromCallable(() -> {
            // Read when fetched (off the main thread), so a changed setting holds from the next
            // fetch on.
            String base = (String) settings.readWithDefault(CONTENT_BASE_URL_KEY, "");
            if (base == null || base.isEmpty()) {
                throw new IOException("No content server is set (content_base_url)");
            }
            String url = (base.endsWith("/") ? base : base + "/") + "tests/" + id;
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new ServiceException("Test " + id + ": HTTP " + response.code() + " from " + url);
                }
                return body.string();
            }
        });
    }
}
