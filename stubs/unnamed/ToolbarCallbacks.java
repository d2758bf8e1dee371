// Stand-in for AppCompat's internal ToolbarActionBar menu callback (no job runs it): called members only.
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarCallbacks {
    public final DecorToolbar decorToolbar = new DecorToolbar();
    public Window.Callback windowCallback;

    // ToolbarWidgetWrapper: the wrapped toolbar.
    public static final class DecorToolbar {
        public Toolbar toolbar;
    }
}
