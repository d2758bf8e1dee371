package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Builds and keeps a fragment's component (Hilt's FragmentComponentManager). The component is
 * built on the first b(), which must come after the fragment is attached.
 */
public final class HiltFragmentComponentHolder implements HiltComponentManager {
    public volatile Object component;
    public final Object componentLock = new Object();
    public final Fragment fragment;

    public HiltFragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The context the wrapper stands on, unwrapped down to its activity (Hilt's findActivity).
     * A context with no activity under it is returned at its innermost.
     */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final Object createComponent() {
        if (this.fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        return new FragmentComponentImpl(BaseApplication.singletonComponent(this.fragment.requireActivity()), this.fragment);
    }
}
