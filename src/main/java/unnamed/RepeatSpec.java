package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.StartOffset;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * infiniteRepeatable(animation, repeatMode, initialStartOffset). repeatMode 1 restarts each
 * round, 2 plays every other round in reverse; the offset is in milliseconds.
 */
public final class RepeatSpec extends AnimationSpecValue {

    public RepeatSpec(TweenAnimation animation, int repeatMode, int initialStartOffsetMillis) {
        super((InfiniteRepeatableSpec) KtCalls.construct(InfiniteRepeatableSpec.class,
                new Class<?>[]{DurationBasedAnimationSpec.class, RepeatMode.class, long.class, DefaultConstructorMarker.class}, animation.real,
                repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart, offset(initialStartOffsetMillis), null));
    }

    private static long offset(int millis) {
        // Offset type StartOffsetType.Delay, whose value is -1.
        return (Long) KtCalls.call(StartOffset.class, "constructor-impl", new Class<?>[]{int.class, int.class}, millis, -1);
    }
}
