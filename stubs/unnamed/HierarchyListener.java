// Stand-in for a library listener told of views added to or removed from a list (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public interface HierarchyListener {
    void onChanged(View view, boolean added);
}
