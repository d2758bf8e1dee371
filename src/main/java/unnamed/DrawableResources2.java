/*
 * Reading any field here first loads IconType, because every field is copied from it during class
 * initialisation. The 41 fields keep no state of their own. Since each field refers to an existing
 * constant, comparing one with its IconType namesake using == holds.
 */
package unnamed;

/**
 * The same Material Symbols icons as IconType, under the name some callers use: each field is the
 * IconType constant of that name.
 */
public final class DrawableResources2 {
    /**
     * Adding an icon here needs a constant of that exact name in IconType first, or this class
     * will not compile.
     */
    public static final IconType gms_arrow_forward = IconType.gms_arrow_forward;
    public static final IconType gms_auto_stories = IconType.gms_auto_stories;
    public static final IconType gms_calendar_month = IconType.gms_calendar_month;
    public static final IconType gms_check = IconType.gms_check;
    public static final IconType gms_delete = IconType.gms_delete;
    public static final IconType gms_done = IconType.gms_done;
    public static final IconType gms_done_all = IconType.gms_done_all;
    public static final IconType gms_done_outline = IconType.gms_done_outline;
    public static final IconType gms_download_for_offline = IconType.gms_download_for_offline;
    public static final IconType gms_exit_to_app = IconType.gms_exit_to_app;
    public static final IconType gms_flight = IconType.gms_flight;
    /**
     * Five names come with a _fill1 partner held as a separate constant: grid_view, insights,
     * movie_filter, school and settings.
     */
    public static final IconType gms_grid_view = IconType.gms_grid_view;
    public static final IconType gms_grid_view_fill1 = IconType.gms_grid_view_fill1;
    public static final IconType gms_help = IconType.gms_help;
    public static final IconType gms_insights = IconType.gms_insights;
    public static final IconType gms_insights_fill1 = IconType.gms_insights_fill1;
    public static final IconType gms_library_add_check = IconType.gms_library_add_check;
    public static final IconType gms_movie_filter = IconType.gms_movie_filter;
    public static final IconType gms_movie_filter_fill1 = IconType.gms_movie_filter_fill1;
    public static final IconType gms_navigate_next = IconType.gms_navigate_next;
    public static final IconType gms_new_releases = IconType.gms_new_releases;
    public static final IconType gms_pause_circle = IconType.gms_pause_circle;
    public static final IconType gms_play_arrow = IconType.gms_play_arrow;
    public static final IconType gms_play_circle = IconType.gms_play_circle;
    public static final IconType gms_priority_high = IconType.gms_priority_high;
    public static final IconType gms_refresh = IconType.gms_refresh;
    public static final IconType gms_report = IconType.gms_report;
    public static final IconType gms_rocket_launch = IconType.gms_rocket_launch;
    public static final IconType gms_school = IconType.gms_school;
    public static final IconType gms_school_fill1 = IconType.gms_school_fill1;
    public static final IconType gms_send = IconType.gms_send;
    public static final IconType gms_settings = IconType.gms_settings;
    public static final IconType gms_settings_fill1 = IconType.gms_settings_fill1;
    public static final IconType gms_share = IconType.gms_share;
    public static final IconType gms_shopping_bag = IconType.gms_shopping_bag;
    public static final IconType gms_shopping_cart = IconType.gms_shopping_cart;
    public static final IconType gms_speed = IconType.gms_speed;
    public static final IconType gms_sports_score = IconType.gms_sports_score;
    public static final IconType gms_timer = IconType.gms_timer;
    public static final IconType gms_volume_up = IconType.gms_volume_up;
    /**
     * The list ends here; an IconType constant not copied above is reached only through IconType
     * itself.
     */
    public static final IconType gms_warning = IconType.gms_warning;
}
