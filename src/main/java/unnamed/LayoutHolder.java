package unnamed;

import android.view.View;

/**
 * A view binding seen only through its root view (a ConstraintLayout that icons are added to).
 */
public class LayoutHolder {
    public final View root;

    public LayoutHolder(View root) {
        this.root = root;
    }
}
