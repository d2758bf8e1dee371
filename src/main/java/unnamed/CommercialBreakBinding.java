package unnamed;

import dev.talladex.testsuite.ui.common.placeholder.LoadingView;

/**
 * The view binding of fragment_commercial_break: the loading view shown while the ad runs.
 */
public final class CommercialBreakBinding {
    public final LoadingView loadingView;

    public CommercialBreakBinding(LoadingView loadingView) {
        this.loadingView = loadingView;
    }
}
