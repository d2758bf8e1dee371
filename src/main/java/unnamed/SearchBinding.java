package unnamed;

import androidx.compose.ui.platform.ComposeView;

/**
 * The view binding of fragment_web_chapters_search: the ComposeView the search screen is drawn in.
 */
public final class SearchBinding {
    public final ComposeView composeView;
    // The form read by ActionFunction kind 7, which no caller builds; this layout has no such form.
    public SearchFormContent content;

    public SearchBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
}
