/*
 * Click listener whose every mode, unknown ones included, does the same thing: it invokes the
 * ValueProvider when one was given.
 */
package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.common.placeholder.ErrorRetryView;

public final class ErrorRetryClickListener implements View.OnClickListener {
    public final int MODE_FIRST_MODE;
    public final ValueProvider valueProvider;

    public ErrorRetryClickListener(int n, ValueProvider valueProvider) {
        this.MODE_FIRST_MODE = n;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.MODE_FIRST_MODE;
        ValueProvider valueProvider = this.valueProvider;
        switch (mode) {
            case 0:
                // A null provider turns the click into a no-op instead of throwing.
                if (valueProvider != null) {
                    valueProvider.invoke();
                }
                return;
            case 1: {
                int n = ErrorRetryView.$stable;
                if (valueProvider != null) {
                    valueProvider.invoke();
                }
                return;
            }
            default:
                if (valueProvider != null) {
                    valueProvider.invoke();
                }
                return;
        }
    }
}
