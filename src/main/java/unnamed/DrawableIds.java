package unnamed;

/**
 * These fields are static but not final, so they are not compile-time constants and can be
 * reassigned.
 */
public abstract class DrawableIds {
    public static int ic_arrow_down_24dp = 2131230974;
    public static int preference_list_divider_material = 2131231075;
}
