package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava helpers under the name the view models call.
 */
public final class RxHelpers {

    // RxJavaPlugins.onError: an error no observer can take goes to the plugins' handler.
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    // The tests the statistics can be filtered by, as a Single.
    public static Single toSingle(PeriodSource source) {
        return source.loadTests();
    }
}
