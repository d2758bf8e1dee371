// Stand-in for core-ktx's View.ancestors as AttachStateListener walks them: called members only, handing on to the library.
package unnamed;

import android.view.View;

import androidx.core.view.ViewKt;

public final class ViewParents {
    private ViewParents() {
    }

    public static Iterable ancestors(View view) {
        return () -> ViewKt.getAncestors(view).iterator();
    }
}
