package unnamed;

import android.content.Context;

/**
 * Static helpers under a short name; each member stands for the library helper its callers name.
 */
public final class DD {
    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. The app binds no
     * DisableFragmentGetContextFix value, and Hilt's default is then false: the fix stays on, so a
     * detached Hilt fragment's getContext() gives null like a plain fragment's.
     */
    public static boolean K(Context context) {
        return false;
    }

    /** RxJava's Exceptions.throwIfFatal: errors the VM cannot recover from are rethrown at once. */
    public static void b0(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
