package unnamed;

import android.content.Context;

/**
 * The NavHostController rememberNavController creates for a Compose nav host.
 */
public final class FragmentViewContext extends RouteNavigator {

    public FragmentViewContext(Context context) {
        super(context);
    }

    /** rememberNavController's createNavController: a controller with the composable navigator. */
    public static FragmentViewContext create(Context context) {
        FragmentViewContext controller = new FragmentViewContext(context);
        controller.getNavigatorProvider().addNavigator(new PrimaryNavigator());
        return controller;
    }
}
