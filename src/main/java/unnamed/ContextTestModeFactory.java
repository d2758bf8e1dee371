package unnamed;

import android.content.Context;

/**
 * The test-mode factory of the app: it reads the modes' texts from the app's resources.
 */
public final class ContextTestModeFactory extends TestModeFactory {
    public final Context context;

    public ContextTestModeFactory(Context context) {
        this.context = context;
    }
}
