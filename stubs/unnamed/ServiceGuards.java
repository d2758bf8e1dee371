// Stand-in for Google Mobile Ads' provider null check (not served): called members only.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceGuards {
    private ServiceGuards() {
    }

    public static void checkService(ExecutorService service) {
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
