package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Edge-to-edge set-up of an activity's window.
 */
public class InsetsController {

    // PlacementTracker's default entry is one of the merged lambda kinds under this name (27).
    public final int kind;

    public InsetsController(int kind) {
        this.kind = kind;
    }

    /**
     * Draws the activity behind transparent system bars, with the default auto scrims.
     */
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
