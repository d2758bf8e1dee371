package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import dev.talladex.testsuite.dto.LeaderboardUserDto;
import dev.talladex.testsuite.dto.PageableResponseDto;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Pages the leaderboards from the leaderboard server, whose base URL the setting
 * "leaderboard_base_url" holds. A page is GET {base}/leaderboard/{type key}?page=N&size=M,
 * answered with a PageableResponseDto of LeaderboardUserDto as JSON (content, totalPages,
 * totalElements, pageable); one user's row is GET {base}/leaderboard/{type key}/{guid}. A
 * finished test's result is sent as POST {base}/results/{guid} with the message as JSON. With no
 * base URL set, every request fails with IllegalStateException.
 */
public final class LeaderboardRepository implements Repository, Writer {
    public static final Preference2 BASE_URL_KEY = new Preference2("leaderboard_base_url");

    public static final Type PAGE_TYPE = TypeToken.getParameterized(PageableResponseDto.class, LeaderboardUserDto.class).getType();

    public final AppSettings settings;
    public final OkHttpClient client;
    public final Gson gson;

    public LeaderboardRepository(AppSettings settings) {
        this.settings = settings;
        this.client = new OkHttpClient();
        // LeaderboardUserDto names its JSON fields with FieldName.
        this.gson = new GsonBuilder().setFieldNamingStrategy(FieldName.NAMING).create();
    }

    @Override
    public final Single getPage(LeaderboardType type, int page, int pageSize) {
        // The request runs when subscribed, on the subscriber's thread (a background one).
        return Single.fromCallable(() -> fetchPage(type, page, pageSize));
    }

    public final PageableResponseDto fetchPage(LeaderboardType type, int page, int pageSize) throws IOException {
        HttpUrl url = baseUrl().newBuilder()
                .addPathSegment("leaderboard")
                .addPathSegment(type.key)
                .addQueryParameter("page", String.valueOf(page))
                .addQueryParameter("size", String.valueOf(pageSize))
                .build();
        return (PageableResponseDto) fetch(url, PAGE_TYPE);
    }

    @Override
    public final Single getUser(LeaderboardType type, String guid) {
        return Single.fromCallable(() -> fetch(baseUrl().newBuilder()
                .addPathSegment("leaderboard")
                .addPathSegment(type.key)
                .addPathSegment(guid)
                .build(), LeaderboardUserDto.class));
    }

    @Override
    public final CompletableTask save(String key, HistoricalTestResultsMessage message) {
        // Sent when subscribed, on the subscriber's thread (a background one).
        return new FromActionTask(() -> upload(key, message));
    }

    public final void upload(String key, HistoricalTestResultsMessage message) throws IOException {
        HttpUrl url = baseUrl().newBuilder().addPathSegment("results").addPathSegment(key).build();
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(message));
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Result upload refused: HTTP " + response.code() + " for " + url);
            }
        }
    }

    public final HttpUrl baseUrl() {
        Object base = settings.readWithDefault(BASE_URL_KEY, "");
        if (!(base instanceof String) || ((String) base).isEmpty()) {
            throw new IllegalStateException("No leaderboard server is set (setting " + BASE_URL_KEY.key + ")");
        }
        return HttpUrl.get((String) base);
    }

    public final Object fetch(HttpUrl url, Type type) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Leaderboard request failed: HTTP " + response.code() + " for " + url);
            }
            Object result = gson.fromJson(body.charStream(), type);
            if (result == null) {
                throw new IOException("Leaderboard response was empty for " + url);
            }
            return result;
        }
    }

    /**
     * The setting that holds the user's guid on the leaderboard server: the leaderboards mark the
     * row with this guid as the user's own.
     */
    public static final Preference2 GUID_KEY = new Preference2("leaderboard_guid");

    /** The user's guid on the leaderboard server, or null when none is set. */
    public final String userGuid() {
        Object guid = settings.readWithDefault(GUID_KEY, "");
        return guid instanceof String && !((String) guid).isEmpty() ? (String) guid : null;
    }

    /**
     * The key the user's results are sent under: the guid, made (a random UUID) and kept the
     * first time a result is sent.
     */
    public final synchronized String guid() {
        String guid = userGuid();
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            settings.put(GUID_KEY, guid);
        }
        return guid;
    }
}
