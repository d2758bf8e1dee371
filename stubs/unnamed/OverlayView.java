// Stand-in for Compose's PopupLayout as its dismiss listener sees it (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class OverlayView extends View {
    public final WindowManager windowManager;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public boolean canCalculatePosition;

    public final boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }

    // disposeComposition: drops what the popup shows.
    public abstract void dispose();
}
