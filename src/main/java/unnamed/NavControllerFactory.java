package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Factories holding a Context, picked by kind. Kind 0 is rememberNavController's first-time
 * init: a new controller with the composable navigator.
 */
public final class NavControllerFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    public NavControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FragmentViewContext.create(context);
            default:
                throw new IllegalStateException("Unknown NavControllerFactory kind " + kind);
        }
    }
}
