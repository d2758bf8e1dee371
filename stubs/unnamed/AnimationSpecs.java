// Stand-in for Compose helpers on packed sizes (library internal no job runs): called members only.
package unnamed;

public class AnimationSpecs {
    // IntSize.toSize: both halves as floats, packed.
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // The running animation's state copied into the scope (ActionFunction's cases no job runs).
    public static void updateState(AnimationRunScope scope, AnimatableValue.InternalState state) {
    }

    // The coroutine context's animation duration scale: 1 when it names none.
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    // Two ints packed in one long, the first in the high half.
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
