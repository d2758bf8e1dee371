package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;

/**
 * The transitions between onboarding screens (NavHost's enter, exit, popEnter and popExit): each
 * gives the transition for a change of destination.
 */
public final class ScreenTransitions {
    public static final Function1<Object, Object> enter = scope -> EnterTransition.Companion.getNone();
    public static final Function1<Object, Object> exit = scope -> ExitTransition.Companion.getNone();
    public static final Function1<Object, Object> popEnter = enter;
    public static final Function1<Object, Object> popExit = exit;

    private ScreenTransitions() {
    }
}
