/*
 * Passes launch unchanged to ColorMath.launch. defaultMask follows Kotlin's convention for default
 * arguments: its bits mark which parameters the caller left unset.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch with Kotlin's default mask (see ColorMath.launch).
 */
public final class CoroutineLauncher {

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultMask) {
        return ColorMath.launch(scope, context, start, block, defaultMask);
    }
}
