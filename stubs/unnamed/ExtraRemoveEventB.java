// Stand-in for Compose foundation's DragInteraction.Cancel as the interaction collector EventCollector tells it apart (library internal no job runs): called members only.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class ExtraRemoveEventB implements Interaction {
    // The interaction this one ends.
    public final Interaction start;

    public ExtraRemoveEventB(Interaction start) {
        this.start = start;
    }
}
