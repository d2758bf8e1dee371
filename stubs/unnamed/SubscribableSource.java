// Stand-in for RxJava's Observable as the CallbackOperation copy extends it (library internal no job runs): called members only.
package unnamed;

public abstract class SubscribableSource {
    public abstract void subscribeObserver(LoadCallback callback);
}
