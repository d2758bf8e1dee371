// Stand-in for Material's NavigationBarMenuView under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class fz0 extends ViewGroup {
    public fz0(Context context) {
        super(context);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();

    // The copy lays out no item views.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
