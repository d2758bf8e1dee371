// Stand-in for RxJava's undeliverable-error hook (library internal no job runs): called members only.
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorReporter {
    // An error no caller can take goes to the plugins' handler, as RxHelpers.onError does.
    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
