package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A value that lives as long as the fragment's view (an auto-cleared value): it is dropped when
 * the view is destroyed, so nothing of an old view is kept once a new one is made.
 */
public final class BindingDelegate {
    public final Fragment fragment;
    public Object value;

    public BindingDelegate(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                // Each new view's lifecycle gets an observer that drops the value with that view.
                BindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observe(BindingDelegate.this.fragment, viewOwner -> {
                    if (viewOwner != null) {
                        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner destroyed) {
                                BindingDelegate.this.value = null;
                            }
                        });
                    }
                });
            }
        });
    }
}
