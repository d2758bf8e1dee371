/*
 * Mutable static int ids; spacing_4 takes DimenResources.spacing_4's value when this class
 * initializes.
 */
package unnamed;

public abstract class DimenIds {

    public static int default_background_stroke_width = 2131165280;

    public static int default_stroke_width = 2131165281;

    public static int spacing_4 = DimenResources.spacing_4;
}
