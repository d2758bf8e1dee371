/*
 * Holds the leaderboard screen's views in final fields, set once by the constructor. The binding
 * does no lookup of its own, so whoever builds it must pass each view to its matching parameter.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The leaderboard screen's view binding (fragment_leaderboard): the type toggle buttons and the
 * title that shows the user's score.
 */
public final class LeaderboardBinding {
    public final MaterialButton correctAnswersMaterialButton;
    /**
     * The group that holds the type buttons; which button is checked decides the leaderboard
     * shown.
     */
    public final MaterialButtonToggleGroup materialButtonToggleGroup;
    public final MaterialButton speedMaterialButton;
    public final MaterialButton streakMaterialButton;
    public final MaterialButton testCountMaterialButton;
    public final TextView titleTextView;
    public final MaterialButton totalTimeMaterialButton;

    /**
     * Parameters follow the fields' alphabetical order, not the screen's order. Swapping two
     * MaterialButton arguments still compiles but binds the wrong button, so keep each argument in
     * its named place.
     */
    public LeaderboardBinding(MaterialButton correctAnswersMaterialButton, MaterialButtonToggleGroup materialButtonToggleGroup,
            MaterialButton speedMaterialButton, MaterialButton streakMaterialButton, MaterialButton testCountMaterialButton,
            TextView titleTextView, MaterialButton totalTimeMaterialButton) {
        this.correctAnswersMaterialButton = correctAnswersMaterialButton;
        this.materialButtonToggleGroup = materialButtonToggleGroup;
        this.speedMaterialButton = speedMaterialButton;
        this.streakMaterialButton = streakMaterialButton;
        this.testCountMaterialButton = testCountMaterialButton;
        this.titleTextView = titleTextView;
        this.totalTimeMaterialButton = totalTimeMaterialButton;
    }
}
