package unnamed;

/**
 * Kotlin's collection and check helpers under a short name.
 */
public final class KotlinIntrinsicsHelpers {
    /** Intrinsics.areEqual: equals that allows nulls. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Material's IconHelper.setIconOnLongClickListener: the icon is long-clickable only with a listener. */
    public static void setIconOnLongClickListener(com.google.android.material.internal.CheckableImageButton icon, android.view.View.OnLongClickListener listener) {
        icon.setOnLongClickListener(listener);
        icon.setLongClickable(listener != null);
    }
}
