package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Singles over the app's sources.
 */
public final class SourceSingles {

    // The bundled test list (a List of TestDto), read when subscribed.
    public static Single fromSource(LocalTestSource source) {
        return Single.fromCallable(source);
    }
}
