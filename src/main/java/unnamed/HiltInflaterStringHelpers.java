package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Static helpers merged under one R8 name: Hilt's fragment layout-inflater helper (the inflater's
 * context is wrapped in the fragment's component context) and Kotlin's string building.
 */
public final class HiltInflaterStringHelpers {
    public static LayoutInflater cloneInFragmentContext(LayoutInflater base, Fragment fragment) {
        return base.cloneInContext(new HiltFragmentContextWrapper(base, fragment));
    }

    /** Kotlin's TODO(): the timer event of a session is not handled; it never returns. */
    public static void throwNotImplemented(Object event) {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + event);
    }

    public static String appendAndToString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
