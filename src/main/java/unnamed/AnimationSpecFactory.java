/*
 * One class stands in for eight separate function objects, and the id given to each static
 * instance picks which branch invoke takes. Id 0 navigates a NavController from onboarding to the
 * main screen. Ids 1, 4 and 6 turn a size into an offset. Ids 2 and 5 build enter transitions, and
 * ids 3 and 7 build exit transitions. The transition builders pass the offset instances back into
 * the compose animation factories, so the instances refer to one another.
 */
package unnamed;

import android.os.Bundle;

public final class AnimationSpecFactory extends LambdaBase implements ClickHandler {
    public static final AnimationSpecFactory NAVIGATE_TO_MAIN = new AnimationSpecFactory(0);
    public static final AnimationSpecFactory HALF_OFFSET = new AnimationSpecFactory(1);
    public static final AnimationSpecFactory ENTER_FROM_HALF = new AnimationSpecFactory(2);
    public static final AnimationSpecFactory EXIT_FADE = new AnimationSpecFactory(3);
    public static final AnimationSpecFactory NEGATIVE_HALF_OFFSET = new AnimationSpecFactory(4);
    public static final AnimationSpecFactory ENTER_FROM_NEGATIVE_HALF = new AnimationSpecFactory(5);
    public static final AnimationSpecFactory EXIT_HALF_OFFSET = new AnimationSpecFactory(6);
    public static final AnimationSpecFactory EXIT_TO_HALF = new AnimationSpecFactory(7);
    /**
     * Fixed at construction. It selects the branch in invoke, enterTransition, exitTransition and
     * offset, so a new case has to be added to each switch that reaches it.
     */
    public final int id;

    public AnimationSpecFactory(int i) {
        super(1);
        this.id = i;
    }

    /**
     * Id 2 uses HALF_OFFSET as the offset function and any other id uses NEGATIVE_HALF_OFFSET. In
     * both cases a second library enter transition is added with plus.
     */
    public final androidx.compose.animation.EnterTransition enterTransition() {
        switch (this.id) {
            case 2:
                return androidx.compose.animation.b.f(HALF_OFFSET).plus(androidx.compose.animation.b.c(null, 3));
            default:
                return androidx.compose.animation.b.f(NEGATIVE_HALF_OFFSET).plus(androidx.compose.animation.b.c(null, 3));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                androidx.navigation.NavController controller = (androidx.navigation.NavController) obj;
                // Navigates by action id with an empty Bundle and no options, then returns Unit to
                // satisfy the function contract.
                controller.navigate(ResourceIds.action_onboardingFragment_to_mainFragment, new Bundle(), null, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                return offset(((Number) obj).intValue());
            case 2:
                // The transition scope is only cast and never read. The result depends only on id.
                androidx.compose.animation.AnimatedContentTransitionScope enterScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                return enterTransition();
            case 3:
                androidx.compose.animation.AnimatedContentTransitionScope exitScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                return exitTransition();
            case 4:
                return offset(((Number) obj).intValue());
            case 5:
                androidx.compose.animation.AnimatedContentTransitionScope otherEnterScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                return enterTransition();
            case 6:
                return offset(((Number) obj).intValue());
            default:
                androidx.compose.animation.AnimatedContentTransitionScope otherExitScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                return exitTransition();
        }
    }

    /**
     * Id 3 calls the exit factory without an offset function. Any other id, in practice 7, passes
     * EXIT_HALF_OFFSET. Each result is then joined with a second exit transition.
     */
    public final androidx.compose.animation.ExitTransition exitTransition() {
        switch (this.id) {
            case 3:
                return androidx.compose.animation.b.g(null, 3).plus(androidx.compose.animation.b.d(null, 3));
            default:
                return androidx.compose.animation.b.g(EXIT_HALF_OFFSET, 1).plus(androidx.compose.animation.b.d(null, 3));
        }
    }

    /**
     * Java integer division truncates toward zero. For i = 300, ids 1 and 6 give 150 and id 4
     * gives -150. For i = 5, id 4 gives -2, not -3.
     */
    public final Integer offset(int i) {
        switch (this.id) {
            case 1:
                return i / 2;
            case 4:
                return -i / 2;
            default:
                return i / 2;
        }
    }
}
