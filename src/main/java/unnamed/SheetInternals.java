/*
 * Reaches three private members of SideSheetBehavior by reflection, looking each one up by name on
 * every call. Any lookup or access failure is rethrown as IllegalStateException wrapping the
 * reflective error.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The private parts of material's SideSheetBehavior that its setState lambda (inlined into
 * ActionRouter) reads: the sheet's view reference, setStateInternal and the default style id.
 */
public final class SheetInternals {
    private SheetInternals() {
    }

    public static Reference viewRef(SideSheetBehavior behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            method.setAccessible(true);
            // An exception thrown inside setStateInternal arrives as InvocationTargetException, a
            // ReflectiveOperationException, so it is wrapped too.
            method.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int defStyleRes() {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("DEF_STYLE_RES");
            field.setAccessible(true);
            // The field is static, so no instance is passed.
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
