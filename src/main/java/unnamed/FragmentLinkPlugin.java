package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;

/**
 * A Markwon plugin that opens the links of rendered markdown from the given fragment (kind 1:
 * with an ACTION_VIEW intent).
 */
public final class FragmentLinkPlugin extends AbstractMarkwonPlugin {
    public final int kind;
    public final Fragment fragment;

    public FragmentLinkPlugin(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void configureConfiguration(MarkwonConfiguration.Builder builder) {
        builder.linkResolver((view, link) -> {
            if (fragment.isAdded()) {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
    }
}
