// Stand-in for androidx.core's ViewCompat.isAttachedToWindow as AttachStateListener asks it of Material's end-icon layout (library internal no job runs): called members only.
package unnamed;

public final class ViewAttachment {
    private ViewAttachment() {
    }

    // The stand-in layout has no view to be attached.
    public static boolean isAttached(AccessibleView layout) {
        return false;
    }
}
