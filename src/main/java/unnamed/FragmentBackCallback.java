package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A screen's back handler: each press runs TaskDispatcher2 of its kind over this callback (17 on
 * the hazard clip screen, 24 on the test screen).
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final Object fragment;
    public final int kind;

    public FragmentBackCallback(Object fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        new TaskDispatcher2(kind, this).invoke();
    }
}
