/*
 * One class for several Compose content lambdas, chosen by mode and holding up to six captured
 * objects plus an int of flags. The two-argument invoke casts its arguments to a ComposeContent
 * and an int and passes them to the typed invoke. Mode 2 wraps the onboarding screen in
 * MaterialTheme by nesting a mode-3 instance for the same fragment, and mode 3 draws
 * OnboardingScreen with exit and notification permission actions. Mode 0 calls
 * ComposeSetter.render with all six objects; any other mode calls render on the ModifiedLayout
 * held in arg0.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;

import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends LambdaBase implements ComposableContent {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * The changed flags passed on in mode 0 and the default branch; the fragment constructor sets
     * it to 0.
     */
    public final int flags;

    /**
     * Mode comes last and flags second to last; the six objects land in arg0 to arg5 in order.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.mode = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.flags = i;
    }

    /**
     * The content of a fragment's ComposeView. Mode 2: OnboardingFragment's screen in the Material
     * theme; mode 3: the screen itself, leaving for the main screen when onboarding is done.
     */
    public ComposeLambda(Object fragment, int mode) {
        this(fragment, null, null, null, null, null, 0, mode);
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((ComposeContent) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((ComposeContent) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(ComposeContent composeContent, int i) {
        int mode = this.mode;
        int flags = this.flags;
        Object arg0 = this.arg0;
        switch (mode) {
            case 2:
                // When the changed bits masked by 11 equal 2 and the composer reports it is
                // skipping, the group is skipped and nothing is composed on this pass; otherwise
                // the theme is composed.
                if ((i & 11) == 2 && composeContent.isSkipping()) {
                    composeContent.skipToGroupEnd();
                    return;
                }
                // 3072: the content is a remembered lambda; 7: default colour scheme, shapes and
                // typography.
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdas.remembered(composeContent, 1215346174, new ComposeLambda(arg0, 3)), composeContent.real,
                        3072, 7);
                composeContent.sync();
                return;
            case 3: {
                if ((i & 11) == 2 && composeContent.isSkipping()) {
                    composeContent.skipToGroupEnd();
                    return;
                }
                // Mode 3 requires arg0 to be an OnboardingFragment; any other type throws
                // ClassCastException.
                OnboardingFragment fragment = (OnboardingFragment) arg0;
                // Modifier, view model, nav controller and start destination take their defaults
                // (defaultFlags 15); the view model is the fragment's, through its Hilt factory.
                OnboardingScreens.OnboardingScreen(null, null, null, null, new OnboardingExit(fragment), new NotificationPermissionAction(fragment), composeContent, 0, 15);
                return;
            }
            case 0:
                // The value 1 is ORed into the flags, which in Compose forces the call to
                // recompose; the default branch sets it too, after updateChangedFlags.
                ComposeSetter.render((ContentState) arg0, (ClickHandler) this.arg1, (ModifierChain) this.arg2, (Modifier2) this.arg3, (FadeSpec) this.arg4, (ComposableFunction) this.arg5, composeContent, WindowStyler.updateChangedFlags(flags | 1));
                return;
            default:
                ((ModifiedLayout) arg0).render(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composeContent, WindowStyler.updateChangedFlags(flags) | 1);
                return;
        }
    }
}
