package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas of the fragments' viewModels() delegates, picked by kind. Built from a lazy owner,
 * it gives that owner's ViewModelStore (every kind). Built from a fragment, kind 12 gives the
 * fragment itself as the owner, and any other kind the fragment's own store.
 */
public final class StoreProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object lazyOwner;

    public StoreProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.lazyOwner = null;
    }

    public StoreProducer(Object lazyOwner, int kind) {
        this.kind = kind;
        this.fragment = null;
        this.lazyOwner = lazyOwner;
    }

    // The owner whose store this gives: the fragment, or the lazy owner's value.
    public final Object owner() {
        if (this.fragment != null) {
            return this.fragment;
        }
        return ViewModelLazy.valueOf(this.lazyOwner);
    }

    @Override
    public final Object invoke() {
        if (this.fragment != null && this.kind == 12) {
            return this.fragment;
        }
        return ((ViewModelStoreOwner) owner()).getViewModelStore();
    }
}
