package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * The save half of rememberNavController's saver: the controller's back stack as a Bundle.
 */
public final class NavStateSaver implements Function2<Object, Object, Object> {
    public static final NavStateSaver instance = new NavStateSaver();

    private NavStateSaver() {
    }

    @Override
    public final Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
