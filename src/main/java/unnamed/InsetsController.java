package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Edge-to-edge set-up of an activity's window.
 */
public class InsetsController {

    /**
     * Draws the activity behind transparent system bars, with the default auto scrims.
     */
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
