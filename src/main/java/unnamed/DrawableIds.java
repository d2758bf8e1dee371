/*
 * Holds drawable resource ids as public static ints, plus constant aliases to IconType values used
 * as icon choices.
 */
package unnamed;

public abstract class DrawableIds {
    /**
     * These two ids are not final, so any code can reassign them at run time.
     */
    public static int ic_arrow_down_24dp = 2131230974;
    public static int preference_list_divider_material = 2131231075;

    // Material Symbols icons for IconDrawable.setIcon (the star, flag and report buttons).
    public static final IconType gms_favorite = IconType.gms_favorite;
    public static final IconType gms_favorite_fill1 = IconType.gms_favorite_fill1;
    public static final IconType gms_flag = IconType.gms_flag;
    public static final IconType gms_flag_fill1 = IconType.gms_flag_fill1;
    public static final IconType gms_report = IconType.gms_report;
}
