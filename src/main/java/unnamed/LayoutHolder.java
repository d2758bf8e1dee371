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

    // Read by the text selection library copies; a view binding holds no text layout.
    public Object layoutResult() {
        return null;
    }
}
