package unnamed;

import androidx.fragment.app.FragmentActivity;

import dev.talladex.testsuite.ui.web.GenericWebViewFragment;

/**
 * The web page screen's lazy values, picked by kind: 1 the "url" argument to load; 0 the host it
 * reports its scroll state to, the nearest parent fragment that is one (FragmentCallbacks), else
 * the activity when it is one, else null.
 */
public final class WebArgumentProvider implements ValueProvider {
    public final GenericWebViewFragment fragment;
    public final int kind;

    public WebArgumentProvider(GenericWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.fragment.requireArguments().getString("url");
            default: {
                Object host = SequenceUtils.firstOrNull(FragmentSequences.filterIsInstance(
                        FragmentSequences.ancestors(this.fragment, FragmentPredicates.PARENT_FRAGMENT), FragmentCallbacks.class));
                if (host == null) {
                    FragmentActivity activity = this.fragment.getActivity();
                    host = activity instanceof FragmentCallbacks ? activity : null;
                }
                return host;
            }
        }
    }
}
