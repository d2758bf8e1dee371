// Stand-in for Compose foundation's DragInteraction.Stop as the interaction collector EventCollector tells it apart (library internal no job runs): called members only.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class ExtraRemoveEvent implements Interaction {
    // The interaction this one ends.
    public final Interaction start;

    public ExtraRemoveEvent(Interaction start) {
        this.start = start;
    }
}
