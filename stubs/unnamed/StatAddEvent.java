// Stand-in for Compose foundation's PressInteraction.Press as the interaction collector EventCollector tells it apart (library internal no job runs): called members only.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class StatAddEvent implements Interaction {
}
