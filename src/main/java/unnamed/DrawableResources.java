/*
 * Holds drawable resource ids, each set in the static block, for backgrounds, scrims, icons,
 * launcher layers, a splash image and tiles. The fields are non-final statics, so they are not
 * compile-time constants and other code can overwrite them.
 */
package unnamed;

public abstract class DrawableResources {

    public static int adi;

    public static int bg;

    /**
     * Badge backgrounds in error, surface, tertiary and tertiary-container variants.
     */
    public static int bg_badge_error;

    public static int bg_badge_surface;

    public static int bg_badge_tertiary;

    public static int bg_badge_tertiary_container;

    /**
     * Circle backgrounds in tertiary and tertiary-container variants.
     */
    public static int bg_circle_tertiary;

    public static int bg_circle_tertiary_container;

    /**
     * Scrims for the bottom and top edges and for dark circle and rectangle overlays.
     */
    public static int bg_scrim_bottom;

    public static int bg_scrim_circle_dark;

    public static int bg_scrim_rectangle_dark;

    public static int bg_scrim_top;

    public static int bg_test_item_stats;

    public static int bg_timer;

    public static int car;

    public static int ic_bolt;

    public static int ic_clip;

    /**
     * Background and foreground layers of the launcher icon.
     */
    public static int ic_launcher_background;

    public static int ic_launcher_foreground;

    public static int ic_no_ads;

    public static int ic_notification_small;

    public static int ic_splash;

    public static int item_background_borderless_material_24;

    public static int lcvpcv;

    public static int motorcycle;

    /**
     * Tile images paired with the adi, bike, car and lgvpcv names.
     */
    public static int tile_adi;

    public static int tile_bike;

    public static int tile_car;

    public static int tile_lgvpcv;

    public static int wreath;

    static {
        adi = 2131230839;
        bg = 2131230844;
        bg_badge_error = 2131230845;
        bg_badge_surface = 2131230846;
        bg_badge_tertiary = 2131230847;
        bg_badge_tertiary_container = 2131230848;
        bg_circle_tertiary = 2131230849;
        bg_circle_tertiary_container = 2131230850;
        bg_scrim_bottom = 2131230851;
        bg_scrim_circle_dark = 2131230852;
        bg_scrim_rectangle_dark = 2131230853;
        bg_scrim_top = 2131230854;
        bg_test_item_stats = 2131230855;
        bg_timer = 2131230856;
        car = 2131230865;
        ic_bolt = 2131230975;
        ic_clip = 2131230983;
        ic_launcher_background = 2131230986;
        ic_launcher_foreground = 2131230987;
        ic_no_ads = 2131230995;
        ic_notification_small = 2131230996;
        ic_splash = 2131230998;
        item_background_borderless_material_24 = 2131231000;
        lcvpcv = 2131231001;
        motorcycle = 2131231023;
        tile_adi = 2131231077;
        tile_bike = 2131231078;
        tile_car = 2131231079;
        tile_lgvpcv = 2131231080;
        wreath = 2131231083;
    }
}
