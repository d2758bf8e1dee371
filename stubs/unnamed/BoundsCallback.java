// Stand-in for RecyclerView's ViewBoundsCheck internals (package-private in recyclerview) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
