// Stand-in for Firebase Remote Config fetch internals (Remote Config is not served): called members only.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class FetchHandler {
    // Minutes to wait after each further failed fetch.
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};

    public FetchMetadata metadata;

    // The stand-in has no backend to fetch from.
    public Task fetchIfNeeded(long minimumFetchIntervalSeconds, Task previous, Map customSignals) {
        return null;
    }

    // The HTTP status codes a failed fetch is retried for.
    public static final int[] ids = {429, 502, 503, 504};

    // The stand-in has no backend to fetch from.
    public Object fetch(long minimumFetchIntervalSeconds, TaskSource previous, Map customSignals) {
        return null;
    }

    // Where fetched configs are cached, and the executor their follow-up runs on.
    public ConfigCache fetchedConfigsCache;
    public java.util.concurrent.Executor executor;

    // The stand-in has no backend: every fetch fails as a client error.
    public FetchResponse fetchFromBackend(String installationId, String authToken, java.util.Date fetchDate, Map customSignals) throws RemoteConfigException {
        throw new RemoteConfigClientException("No Remote Config backend here.", null);
    }
}
