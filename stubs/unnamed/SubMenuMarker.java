// Stand-in for AppCompat's internal CascadingMenuPopup as DecorViewWrapper's hover role reads it (no job runs it): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SubMenuMarker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<SubMenuEntry> openMenus = new ArrayList<>();
}
