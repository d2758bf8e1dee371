package unnamed;

import android.view.View;
import android.view.ViewStub;

import dev.talladex.testsuite.ui.test.TestFragment;

/**
 * Binds the smart mode's stats panel when the test screen inflates its stub, and keeps the
 * binding for as long as the screen's view lives.
 */
public final class InflateListener implements ViewStub.OnInflateListener {
    public final TestFragment fragment;

    public InflateListener(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        this.fragment.bindingProperty.value = SmartModeStatsBinding.bind(inflated);
    }
}
