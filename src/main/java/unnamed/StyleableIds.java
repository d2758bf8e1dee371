/*
 * Copies the Iconics styleable array and its attribute indices out of R into static fields of this
 * class when the class loads. None is final, so a write anywhere would change what every later
 * reader sees.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Holds the attribute ids in the order obtainStyledAttributes expects. Each Iconics_ico_*
     * value below is an index into the TypedArray obtained with this array, so it is valid only
     * for that array.
     */
    public static int[] Iconics = R.styleable.Iconics;
    public static int Iconics_ico_animations = R.styleable.Iconics_ico_animations;
    public static int Iconics_ico_automirror = R.styleable.Iconics_ico_automirror;
    public static int Iconics_ico_background_color = R.styleable.Iconics_ico_background_color;
    public static int Iconics_ico_background_contour_color = R.styleable.Iconics_ico_background_contour_color;
    public static int Iconics_ico_background_contour_width = R.styleable.Iconics_ico_background_contour_width;
    public static int Iconics_ico_color = R.styleable.Iconics_ico_color;
    public static int Iconics_ico_contour_color = R.styleable.Iconics_ico_contour_color;
    public static int Iconics_ico_contour_width = R.styleable.Iconics_ico_contour_width;
    public static int Iconics_ico_corner_radius = R.styleable.Iconics_ico_corner_radius;
    public static int Iconics_ico_icon = R.styleable.Iconics_ico_icon;
    public static int Iconics_ico_offset_x = R.styleable.Iconics_ico_offset_x;
    public static int Iconics_ico_offset_y = R.styleable.Iconics_ico_offset_y;
    public static int Iconics_ico_padding = R.styleable.Iconics_ico_padding;
    public static int Iconics_ico_shadow_color = R.styleable.Iconics_ico_shadow_color;
    public static int Iconics_ico_shadow_dx = R.styleable.Iconics_ico_shadow_dx;
    public static int Iconics_ico_shadow_dy = R.styleable.Iconics_ico_shadow_dy;
    public static int Iconics_ico_shadow_radius = R.styleable.Iconics_ico_shadow_radius;
    public static int Iconics_ico_size = R.styleable.Iconics_ico_size;
}
