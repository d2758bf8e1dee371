package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the app's fragments: the layout-id constructor and the fragment's DI component, built
 * on first use from the activity's DI root. Fragments that take injected fields override inject().
 */
public abstract class BaseFragment extends Fragment implements ComponentHolder {
    public volatile HiltFragmentComponentHolder componentHolder;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
    }

    // The view binding of the current view (the object createBinding gives); null while there is
    // no view.
    public Object binding;
    // Subscriptions that live as long as the view.
    public final CompositeDisposable viewDisposables = new CompositeDisposable();

    // A fragment with a view binding builds it here from its inflated root view.
    public Object createBinding(View view) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = createBinding(view);
    }

    @Override
    public void onDestroyView() {
        viewDisposables.clear();
        this.binding = null;
        super.onDestroyView();
    }

    public Object getBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("Binding is only valid between onViewCreated and onDestroyView");
        }
        return this.binding;
    }

    public final Object requireBinding() {
        return getBinding();
    }

    // Disposed when the view is destroyed.
    public final void addDisposable(Disposable disposable) {
        viewDisposables.add(disposable);
    }

    // Told when the shown tab screen changes, with the new screen and the one before (null at
    // first); a screen sets its enter and exit transitions here.
    public void onTabChanged(TabItem tabItem, Integer previousFragmentId) {
    }

    // The same moment for the screens that take the navigation destination itself (groups, test
    // options): the destination shown and the id of the one before it, null at first.
    public void onDestinationChanged(androidx.navigation.NavDestination destination, Integer previousId) {
    }

    // Called from onViewCreated, before the enter transition runs: tells the screen its
    // destination and the one below it on its navigation graph's back stack. A fragment outside a
    // navigation host is told nothing.
    public final void setupTransitions() {
        androidx.navigation.NavController navController;
        try {
            navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        } catch (IllegalStateException notInNavHost) {
            return;
        }
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        if (destination == null) {
            return;
        }
        androidx.navigation.NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        onDestinationChanged(destination, previous == null ? null : Integer.valueOf(previous.getDestination().getId()));
    }

    // TestOptionsFragment's name for setupTransitions.
    public final void ensureComponentManager() {
        setupTransitions();
    }

    // Hilt's fragment factory: the app's view models are built by the DI root.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltAndGuavaHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this) {
                if (this.componentHolder == null) {
                    this.componentHolder = new HiltFragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.b();
    }

    // State a screen keeps across recreation beyond its own keys; saved under "generic_state" by the
    // screens that save it, and read back here.
    public Bundle genericState = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle saved = savedInstanceState != null ? savedInstanceState.getBundle("generic_state") : null;
        if (saved != null) {
            this.genericState = saved;
        }
    }
}
