package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The reports server of the question reports (ContextHolder2's store): the reasons a question can
 * be reported for (GET {base}/reasons) and the reports sent (POST {base}/reports), at the base URL
 * the setting "report_base_url" holds. The code names no address; without one, every request
 * fails with IllegalStateException.
 */
public final class ReportStore {
    public static final Preference2 BASE_URL_KEY = new Preference2("report_base_url");

    public final Context context;
    public final OkHttpClient client = new OkHttpClient();

    public ReportStore(Context context) {
        this.context = context;
    }

    // The reasons as the server lists them, read when subscribed (on a background thread).
    public final Single fetch() {
        return Single.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(baseUrl().newBuilder().addPathSegment("reasons").build()).get().build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("Report reasons request failed: HTTP " + response.code());
                }
                List<ItemDto> items = new ArrayList<>();
                for (JsonElement element : JsonParser.parseString(body.string()).getAsJsonArray()) {
                    JsonObject reason = element.getAsJsonObject();
                    long timestamp = reason.get("timestamp").getAsLong();
                    String key = reason.get("key").getAsString();
                    String label = reason.get("label").getAsString();
                    items.add(new ItemDto() {
                        public long getTimestamp() { return timestamp; }
                        public String getKey() { return key; }
                        public String getFallbackLabel() { return label; }
                    });
                }
                return (ItemsContainer) () -> items;
            }
        });
    }

    // Sends one report: the question, the reasons' keys, the text written and the device's
    // information.
    public final void send(long questionId, List reasons, String text, String deviceInfo) throws IOException {
        JsonObject report = new JsonObject();
        report.addProperty("questionId", questionId);
        JsonArray keys = new JsonArray();
        for (Object reason : reasons) {
            keys.add(String.valueOf(reason));
        }
        report.add("reasons", keys);
        report.addProperty("text", text);
        report.addProperty("device", deviceInfo);
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(report));
        try (Response response = client.newCall(new Request.Builder().url(baseUrl().newBuilder().addPathSegment("reports").build()).post(body).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Report refused: HTTP " + response.code());
            }
        }
    }

    public final HttpUrl baseUrl() {
        Object base = ((AppSettings) BaseApplication.singletonComponent(context).appSettings.get()).readWithDefault(BASE_URL_KEY, "");
        if (!(base instanceof String) || ((String) base).isEmpty()) {
            throw new IllegalStateException("No reports server is set (setting " + BASE_URL_KEY.key + ")");
        }
        return HttpUrl.get((String) base);
    }
}
