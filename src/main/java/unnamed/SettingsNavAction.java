package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

/**
 * The settings screen's legal pages, picked by kind: 0 the privacy policy, 1 the terms and
 * conditions, each shown on the markdown screen from its string resource ("markdownResId", see
 * MarkdownViewModel).
 */
public final class SettingsNavAction implements OneArgCallback {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsNavAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object b(Object navController) {
        Bundle arguments = new Bundle();
        arguments.putInt(MarkdownViewModel.ARG_MARKDOWN_RES_ID, this.kind == 0 ? R.string.markdown_privacy_policy : R.string.markdown_terms_and_conditions);
        ((NavController) navController).navigate(ResourceIds.action_settingsFragment_to_markdownFragment, arguments);
        return kotlin.Unit.INSTANCE;
    }
}
