package unnamed;

import java.util.Objects;

/**
 * RxAndroid's check of the scheduler it hands out (RxAndroidPlugins): a null scheduler fails at
 * once instead of when work is posted.
 */
public final class B50 {
    public static void W0(Object scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
    }
}
