// Stand-in for Compose's ViewCompositionStrategy (installFor a view): called members only.
package unnamed;

import android.view.View;

public interface LifecycleBinder {
    // Returns the action that undoes the binding.
    ValueProvider bindLifecycle(View view);
}
