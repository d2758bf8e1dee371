// Stand-in for Compose foundation's LegacyTextFieldState as the handle drag observer SelectionDragListener updates it (library internal no job runs): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SelectionController {
    public MutableState showHandles;

    public abstract void refresh(boolean showToolbar);
}
