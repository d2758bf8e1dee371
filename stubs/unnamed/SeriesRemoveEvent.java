// Stand-in for Compose foundation's HoverInteraction.Exit as the interaction collector EventCollector tells it apart (library internal no job runs): called members only.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class SeriesRemoveEvent implements Interaction {
    // The interaction this one ends.
    public final Interaction start;

    public SeriesRemoveEvent(Interaction start) {
        this.start = start;
    }
}
