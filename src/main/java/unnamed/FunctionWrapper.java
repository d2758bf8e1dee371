package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Merged owner producers of the fragments' viewModels() delegates, picked by kind. 18: the test
 * screen's own fragment owns its TestViewModel (its child screens reach it through it).
 */
public final class FunctionWrapper implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public FunctionWrapper(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return this.fragment;
            default:
                throw new IllegalStateException("Unknown FunctionWrapper kind " + this.kind);
        }
    }
}
