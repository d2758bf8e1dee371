package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose Modifier under the name StudySchedulePanel uses; ModifierChain implements it.
 */
public interface UiModifier extends Modifier {
}
