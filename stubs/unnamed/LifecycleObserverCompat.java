// Stand-in for Glide's LifecycleListener (library internal no job runs): called members only.
package unnamed;

public interface LifecycleObserverCompat {
    void onStart();

    void onStop();

    void onDestroy();
}
