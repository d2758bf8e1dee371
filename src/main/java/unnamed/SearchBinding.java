package unnamed;

import androidx.compose.ui.platform.ComposeView;

/**
 * The view binding of fragment_web_chapters_search: the ComposeView the search screen is drawn in.
 */
public final class SearchBinding {
    public final ComposeView composeView;

    public SearchBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
}
