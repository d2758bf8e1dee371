package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Static helpers under a short name; each member stands for the library helper its callers name.
 */
public final class HiltAndGuavaHelpers {
    /**
     * dagger's Preconditions.checkState.
     */
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: view models the DI root knows are built
     * by it, any other class goes to the fragment's own default factory.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ViewModelFactoryDelegate.createForActivity(fragment.requireActivity(), delegateFactory);
    }

    /**
     * Guava's Iterators.addAll: adds what the iterator gives; true when the collection changed.
     */
    public static boolean addAll(java.util.Collection collection, java.util.Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }
}
