package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of view_error_retry, inflated into the ErrorRetryView that holds it.
 */
public final class RetryBinding {
    public final View root;
    public final MaterialButton button;

    public RetryBinding(View root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
