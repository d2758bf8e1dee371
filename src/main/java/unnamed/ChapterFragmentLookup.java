/*
 * Finds the HostCallbacks that serve a chapter web view fragment. It walks out from the fragment
 * in the default traversal mode and takes the first HostCallbacks it meets; if there is none, it
 * falls back to the hosting activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

public final class ChapterFragmentLookup extends LambdaBase implements ValueProvider {
    public final ChapterWebViewFragment fragment;

    public ChapterFragmentLookup(ChapterWebViewFragment chapterWebViewFragment) {
        super(0);
        this.fragment = chapterWebViewFragment;
    }

    @Override
    public final Object invoke() {
        TraversalMode mode = TraversalMode.DEFAULT;
        BaseFragment host = this.fragment;
        Object found = Sequences.firstOrNull(SequenceOps.filterIsInstance(SequenceOps.walk(host, mode), HostCallbacks.class));
        // The result stays null when the activity does not implement HostCallbacks or there is no
        // activity.
        if (found == null) {
            FragmentActivity activity = host.getActivity();
            found = (HostCallbacks) (!(activity instanceof HostCallbacks) ? null : activity);
        }
        return (HostCallbacks) found;
    }
}
