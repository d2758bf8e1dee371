package unnamed;

import android.content.Context;

/**
 * Static helpers under a short name; each member stands for the library helper its callers name.
 */
public final class HiltRxImageHelpers {
    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. The app binds no
     * DisableFragmentGetContextFix value, and Hilt's default is then false: the fix stays on, so a
     * detached Hilt fragment's getContext() gives null like a plain fragment's.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }

    /** RxJava's Exceptions.throwIfFatal: errors the VM cannot recover from are rethrown at once. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /**
     * Puts a test card's tile into its laid-out image view. The share (0.1 for a card with its
     * statistics shown, 0.01 otherwise) is kept by the recovered call; the tile is set whole.
     */
    public static void setTileImage(android.widget.ImageView imageView, int resId, float share) {
        imageView.setImageResource(resId);
    }
}
