package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * material's Snackbar as ThemeUtils.showSnackbar reads it (R8 inlined make and show). The real
 * Snackbar draws and animates; its queueing and timeout are SnackbarQueue's, so the real one is
 * made to stay until SnackbarQueue dismisses it.
 */
public final class AppSnackbar implements SnackbarCallback {
    // The real Snackbar; its setAnimationMode sets the mode of its layout.
    public final Snackbar layoutView;
    // The view the snackbar is added to: the nearest CoordinatorLayout or the content frame.
    public final ViewGroup parentView;
    public final Context context;
    public final AccessibilityManager accessibilityManager;
    // The show time SnackbarQueue uses. The call sites do not give one; LENGTH_LONG is assumed.
    public int duration = Snackbar.LENGTH_LONG;
    public boolean hasAction;
    public final SnackbarCallback managerCallback = this;

    public AppSnackbar(Snackbar snackbar, ViewGroup parentView) {
        this.layoutView = snackbar;
        this.parentView = parentView;
        this.context = parentView.getContext();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar shown) {
                SnackbarQueue.getInstance().onShown(managerCallback);
            }

            @Override
            public void onDismissed(Snackbar dismissed, int event) {
                SnackbarQueue.getInstance().onDismissed(managerCallback);
            }
        });
    }

    /**
     * Throws IllegalArgumentException when view has no suitable parent, as Snackbar.make does.
     */
    public static AppSnackbar make(View view, CharSequence text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
        return new AppSnackbar(snackbar, findSuitableParent(view));
    }

    // Snackbar.findSuitableParent: the first CoordinatorLayout up the tree, else the content
    // frame, else the topmost FrameLayout.
    public static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        do {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            if (current != null) {
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }
        } while (current != null);
        return fallback;
    }

    public void setAnchorView(View anchor) {
        layoutView.setAnchorView(anchor);
    }

    public void setAction(CharSequence text, View.OnClickListener listener) {
        layoutView.setAction(text, listener);
        hasAction = !TextUtils.isEmpty(text) && listener != null;
    }

    @Override
    public void show() {
        layoutView.show();
    }

    // The real Snackbar only offers a manual dismiss, so its own callbacks see that event rather
    // than the given one.
    @Override
    public void dismiss(int event) {
        layoutView.dismiss();
    }
}
