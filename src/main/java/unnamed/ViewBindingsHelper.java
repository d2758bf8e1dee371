package unnamed;

import android.view.View;


/**
 * View binding's ViewBindings under its R8 name (the lookup is Functions.findChildViewById).
 */
public final class ViewBindingsHelper {
    private ViewBindingsHelper() {
    }

    // Functions.findChildViewById(rootView, id)
    public static View y(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }

    // Compose's IntSize(width, height): width in the high 32 bits, height in the low 32 bits.
    public static long packIntSize(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }
}
