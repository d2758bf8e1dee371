/*
 * A stateless callback that, given a NavController, navigates along the action from the main
 * screen to the subscription screen; every caller shares the one INSTANCE.
 */
package unnamed;

import androidx.navigation.NavController;

/**
 * From the main screen to the subscription screen.
 */
public final class MainNavAction implements OneArgCallback {
    public static final MainNavAction INSTANCE = new MainNavAction();

    @Override
    public final Object b(Object navController) {
        ((NavController) navController).navigate(ResourceIds.action_mainFragment_to_subscriptionFragment);
        return kotlin.Unit.INSTANCE;
    }
}
