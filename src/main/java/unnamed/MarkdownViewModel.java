package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The markdown screen's view model: the string resource holding the markdown to show, taken from
 * the navigation argument "markdownResId" (see SettingsNavAction).
 */
public final class MarkdownViewModel extends ViewModel {
    public static final String ARG_MARKDOWN_RES_ID = "markdownResId";

    public final int markdownResId;

    public MarkdownViewModel(SavedStateHandle savedStateHandle) {
        Integer resId = savedStateHandle.get(ARG_MARKDOWN_RES_ID);
        if (resId == null) {
            throw new IllegalArgumentException("Required argument \"markdownResId\" is missing");
        }
        this.markdownResId = resId;
    }
}
