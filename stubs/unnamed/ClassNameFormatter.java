// Stand-in for WorkManager's lambda that names a constraint controller by its class (WorkConstraintsTracker's log line): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassNameFormatter implements Function1 {
    public static final ClassNameFormatter INSTANCE = new ClassNameFormatter();

    private ClassNameFormatter() {
    }

    @Override
    public final Object invoke(Object value) {
        return value.getClass().getSimpleName();
    }
}
