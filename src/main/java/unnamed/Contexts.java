/*
 * Walks a Context's wrapper chain until it reaches the Application and fails if there is none.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt's Contexts helper.
 */
public final class Contexts {
    /**
     * The Application under any context, unwrapping wrappers until one is found.
     */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        // The loop ends once a base context is not a wrapper; a chain without an Application then
        // falls through to the exception.
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
