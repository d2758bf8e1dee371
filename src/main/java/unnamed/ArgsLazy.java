package unnamed;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navArgs() delegate: navigation's NavArgsLazy, which reads the arguments bundle on
 * first use and builds the Args class from it through its static fromBundle.
 */
public final class ArgsLazy implements LazyAccessor, kotlin.Lazy {
    public final NavArgsLazy lazy;

    public ArgsLazy(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public final Object getValue() {
        return (NavArgs) this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
