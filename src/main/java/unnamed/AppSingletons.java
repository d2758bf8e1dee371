/*
 * Builds one shared set of objects eagerly in a static field and hands them out through static
 * getters: an API client, a coordinator assembled from a converter factory, five adapters and an
 * observer list, a settings record, the API client's version string and a Random. The constructor
 * builds every object into a local first and only then assigns the final fields.
 */
package unnamed;

import java.util.Random;

public final class AppSingletons {
    /**
     * Created when the class initializes, so the first call to any static getter builds every
     * object below.
     */
    public static final AppSingletons instance = new AppSingletons();
    public final ApiClient apiClient;
    public final ClientApi converterFactory;
    public final AdClientVersion settings;
    public final String sdkVersion;
    public final Random random;

    public AppSingletons() {
        ApiClient client = new ApiClient();
        // The adapters are passed in the order 1, 0, 2, observer list, 4, 3, so argument position
        // rather than number decides which slot each one fills.
        ClientApi coordinator = new ClientApi(new ConverterFactory(), new Adapter(1), new Adapter(0), new Adapter(2), new ObserverList(), new Adapter(4), new Adapter(3));
        // Read statically from ApiClient, not from the client instance built just above.
        String version = ApiClient.getVersion();
        AdClientVersion appSettings = new AdClientVersion(0, 233012000, true, false);
        Random newRandom = new Random();
        this.apiClient = client;
        this.converterFactory = coordinator;
        this.sdkVersion = version;
        this.settings = appSettings;
        this.random = newRandom;
    }

    public static ApiClient getApiClient() {
        return instance.apiClient;
    }

    public static AdClientVersion getSettings() {
        return instance.settings;
    }

    public static Random getRandom() {
        return instance.random;
    }
}
