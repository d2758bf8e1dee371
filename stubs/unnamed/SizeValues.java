// Stand-in for Compose's Size value class helpers (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class SizeValues {
    // Size.Unspecified, packed as the library packs it.
    public static final long UNSPECIFIED = (Long) KtCalls.callOn(Size.Companion.class, Size.Companion, "getUnspecified-NH-jbRc", new Class<?>[0]);

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEmpty(long size) {
        return (Boolean) KtCalls.call(Size.class, "isEmpty-impl", new Class<?>[]{long.class}, size);
    }
}
