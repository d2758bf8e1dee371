/*
 * Holds one resource id in a static field, set once when the class loads.
 */
package unnamed;

public abstract class ExoResourceIds {
    public static int exo_controls_playback_speeds;

    static {
        ExoResourceIds.exo_controls_playback_speeds = 2130903042;
    }
}
