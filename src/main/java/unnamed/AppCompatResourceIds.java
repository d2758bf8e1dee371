/*
 * Copies two AppCompat boolean resource ids from R into static int fields when the class loads.
 */
package unnamed;

public abstract class AppCompatResourceIds {
    public static int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
}
