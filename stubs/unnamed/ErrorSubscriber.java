// Stand-in for the error-consumer interface of PreferencesUtil's Rx global error handler (RxJava's Consumer of Throwable under the recovery's method name): called members only.
package unnamed;

public interface ErrorSubscriber {
    void handleUncaught(Object object);
}
