package unnamed;

import android.view.View;

/**
 * Click listeners R8 merged, picked by kind. Kind 2 is a snackbar action: it runs the action
 * given to ThemeUtils.showSnackbar, if any.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ValueProvider action;

    public ActionClickListener(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action != null) {
            action.invoke();
        }
    }
}
