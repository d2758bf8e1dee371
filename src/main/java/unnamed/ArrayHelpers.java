package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's listOf(vararg) and the list screens' scroll check.
 */
public final class ArrayHelpers {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    // Whether the list is scrolled away from its top (it can still scroll up).
    public static boolean isScrolled(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(-1);
    }

    private ArrayHelpers() {
    }
}
