package unnamed;

import androidx.navigation.NavController;

/**
 * The test options screen's way to the subscription offer, from the main screen's navigation
 * (a premium mode was picked without the subscription).
 */
public final class FragmentClickHandler extends LambdaBase implements ClickHandler {
    public static final FragmentClickHandler instance = new FragmentClickHandler();

    public FragmentClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object navController) {
        ((NavController) navController).navigate(ResourceIds.action_mainFragment_to_subscriptionFragment);
        return kotlin.Unit.INSTANCE;
    }
}
