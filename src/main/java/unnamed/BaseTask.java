package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine started by launch (kotlinx's AbstractCoroutine); StandaloneTask and LazyTask are
 * the two kinds.
 */
public abstract class BaseTask extends AbstractCoroutine<Object> {

    public BaseTask(TaskContext parentContext, boolean active) {
        super(parentContext.real, true, active);
    }

    /**
     * Starts block with receiver; mode is the CoroutineStart's ordinal plus one (1 DEFAULT,
     * 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
     */
    public final void start(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }
}
