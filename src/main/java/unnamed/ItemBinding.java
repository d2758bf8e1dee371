package unnamed;

import android.view.View;

/**
 * A list item's view binding (root and two child views), as the merged bindings make it; kind
 * tells the layouts apart (29: the loading/retry item: progress indicator and retry button).
 */
public final class ItemBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public ItemBinding(View root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}
