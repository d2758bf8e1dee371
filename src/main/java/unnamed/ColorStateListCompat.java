package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat's colour lookup: the colour of a colour resource in context's theme.
 */
public final class ColorStateListCompat {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** ContextCompat.getColorStateList: a colour state list resource in context's theme. */
    public static android.content.res.ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
