package unnamed;

import android.widget.FrameLayout;

import dev.talladex.testsuite.ui.view.NestedScrollingWebView;

/**
 * The view binding of fragment_web_generic: the root frame and the page's WebView in it.
 */
public final class FragmentBinding {
    public final FrameLayout rootView;
    public final FrameLayout root;
    public final NestedScrollingWebView webView;

    public FragmentBinding(FrameLayout rootView, FrameLayout root, NestedScrollingWebView webView) {
        this.rootView = rootView;
        this.root = root;
        this.webView = webView;
    }

    // The clip screen's binding (fragment_hazard_perception_clip), recovered under the same name:
    // its controls frame, flags view, progress bar, player view and toolbar.
    public android.widget.FrameLayout controlsFrameLayout;
    public dev.talladex.testsuite.ui.view.HazardPerceptionFlagsView flagsView;
    public com.google.android.material.progressindicator.LinearProgressIndicator linearProgressIndicator;
    public androidx.media3.ui.PlayerView playerView;
    public com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentBinding(android.widget.FrameLayout controlsFrameLayout, dev.talladex.testsuite.ui.view.HazardPerceptionFlagsView flagsView, com.google.android.material.progressindicator.LinearProgressIndicator linearProgressIndicator, androidx.media3.ui.PlayerView playerView, com.google.android.material.appbar.MaterialToolbar toolbar) {
        this(null, null, null);
        this.controlsFrameLayout = controlsFrameLayout;
        this.flagsView = flagsView;
        this.linearProgressIndicator = linearProgressIndicator;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }
}
