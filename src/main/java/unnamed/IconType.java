/*
 * Each constant holds one character of the Material Symbols font and hands it to Iconics through
 * the IIcon contract, which drawables query for the glyph and its font. getTypeface returns the
 * same MaterialSymbols instance for every constant, so every glyph is looked up in that one font.
 * The name methods come from the constant's Java name, so renaming a constant changes what Iconics
 * sees as its name.
 */
package unnamed;

import com.mikepenz.iconics.typeface.ITypeface;
import com.mikepenz.iconics.typeface.library.material_symbols.MaterialSymbols;

/**
 * The Material Symbols icons the app names (Iconics' MaterialSymbols.Icon): each is one character
 * of the font. Code points follow Google's Material codepoints list as recalled here (not checked
 * against the real font, which is not available); a _fill1 icon is the filled form of the same
 * glyph (FILL is an axis of the variable font), so it shares the code point.
 */
public enum IconType implements IconSource {
    gms_360('\ue577'),
    gms_arrow_back('\ue5c4'),
    gms_arrow_forward('\ue5c8'),
    gms_auto_stories('\ue666'),
    gms_ballot('\ue172'),
    gms_bike_scooter('\uef45'),
    gms_brightness_3('\ue3a8'),
    gms_calendar_month('\uebcc'),
    gms_celebration('\uea65'),
    gms_check('\ue5ca'),
    gms_check_circle('\ue86c'),
    gms_dangerous('\ue99a'),
    gms_delete('\ue872'),
    gms_description('\ue873'),
    gms_directions('\ue52e'),
    gms_directions_bike('\ue52f'),
    gms_directions_car('\ue531'),
    gms_directions_run('\ue566'),
    gms_done('\ue876'),
    gms_done_all('\ue877'),
    gms_done_outline('\ue92f'),
    gms_double_arrow('\uea50'),
    gms_download_for_offline('\uf000'),
    gms_edit_road('\uef4d'),
    gms_emergency('\ue1eb'),
    gms_exit_to_app('\ue879'),
    gms_favorite('\ue87d'),
    gms_favorite_fill1('\ue87d'),
    gms_flag('\ue153'),
    gms_flag_fill1('\ue153'),
    gms_flight('\ue539'),
    gms_format_list_numbered('\ue242'),
    gms_fullscreen('\ue5d0'),
    gms_gavel('\ue90e'),
    gms_grid_view('\ue9b0'),
    gms_grid_view_fill1('\ue9b0'),
    gms_health_and_safety('\ue1d5'),
    gms_help('\ue887'),
    gms_info('\ue88e'),
    gms_insights('\uf092'),
    gms_insights_fill1('\uf092'),
    gms_inventory_2('\ue1a1'),
    gms_library_add_check('\ue9b7'),
    gms_library_books('\ue02f'),
    gms_line_weight('\ue91a'),
    gms_movie_filter('\ue43a'),
    gms_movie_filter_fill1('\ue43a'),
    gms_multiple_stop('\uf1b9'),
    gms_navigate_next('\ue409'),
    gms_new_releases('\ue031'),
    gms_notifications_active('\ue7f7'),
    gms_notifications_off('\ue7f6'),
    gms_pause_circle('\ue1a2'),
    gms_play_arrow('\ue037'),
    gms_play_circle('\ue1c4'),
    gms_policy('\uea17'),
    gms_priority_high('\ue645'),
    gms_redo('\ue15a'),
    gms_refresh('\ue5d5'),
    gms_report('\ue160'),
    gms_rocket_launch('\ueb9b'),
    gms_rv_hookup('\ue642'),
    gms_school('\ue80c'),
    gms_school_fill1('\ue80c'),
    gms_screen_rotation('\ue1c1'),
    gms_send('\ue163'),
    gms_sentiment_calm('\uf6a7'),
    gms_sentiment_excited('\uf6a8'),
    gms_sentiment_neutral('\ue812'),
    gms_sentiment_satisfied('\ue813'),
    gms_sentiment_very_satisfied('\ue815'),
    gms_settings('\ue8b8'),
    gms_settings_fill1('\ue8b8'),
    gms_share('\ue80d'),
    gms_shopping_bag('\uf1cc'),
    gms_shopping_cart('\ue8cc'),
    gms_smartphone('\ue32c'),
    gms_sort_by_alpha('\ue053'),
    gms_speed('\ue9e4'),
    gms_sports_score('\uf06e'),
    gms_stop_circle('\uef71'),
    gms_support('\uef73'),
    gms_timer('\ue425'),
    gms_touch_app('\ue913'),
    gms_volume_up('\ue050'),
    gms_warning('\ue002'),
    gms_waving_hand('\ue94d'),
    gms_wb_sunny('\ue430');

    /**
     * Set once per constant by the constructor and returned unchanged by getCharacter.
     */
    public final char character;

    IconType(final char character) {
        this.character = character;
    }

    @Override
    public String getFormattedName() {
        // Wraps the plain name in braces, so gms_check gives "{gms_check}".
        return "{" + this.name() + "}";
    }

    @Override
    public String getName() {
        // Enum name(), so a _fill1 constant and its plain one differ here, though getCharacter
        // returns the same character for both.
        return this.name();
    }

    @Override
    public char getCharacter() {
        return this.character;
    }

    @Override
    public ITypeface getTypeface() {
        // Shared singleton font object, so each constant points at the same typeface.
        return MaterialSymbols.INSTANCE;
    }
}
