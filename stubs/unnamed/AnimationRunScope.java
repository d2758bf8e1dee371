// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AnimationRunScope {
    public SnapshotState value;
    public SnapshotState isRunning;
    public Function0 onCancel;
    public TypeConverterHolder typeConverter;
    public Object velocityVector;

    public static class TypeConverterHolder {
        public Function1 convertFromVector;
    }
}
