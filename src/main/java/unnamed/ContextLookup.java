package unnamed;

import android.content.Context;

/**
 * LocalContext.current: the Context of the hosting view.
 */
public final class ContextLookup {

    private ContextLookup() {
    }

    public static Context current(Composer composer) {
        return (Context) composer.consume(AndroidLocals.context);
    }
}
