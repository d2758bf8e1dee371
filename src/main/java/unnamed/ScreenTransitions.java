package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transitions between onboarding screens (NavHost's enter, exit, popEnter and popExit), the
 * compiled lambdas of AnimationSpecFactory: forward, the new screen slides in from the right half
 * and the old one out to the left; back, the other way round; both fade.
 */
public final class ScreenTransitions {
    public static final Function1<Object, Object> enter = AnimationSpecFactory.ENTER_FROM_HALF;
    public static final Function1<Object, Object> exit = AnimationSpecFactory.EXIT_FADE;
    public static final Function1<Object, Object> popEnter = AnimationSpecFactory.ENTER_FROM_NEGATIVE_HALF;
    public static final Function1<Object, Object> popExit = AnimationSpecFactory.EXIT_TO_HALF;

    private ScreenTransitions() {
    }
}
