package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx's MutableSharedFlow factory under the recovery's name.
 */
public final class SharedFlows {
    // Where a shared flow's start value is "none" (kotlinx's NO_VALUE).
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    // MutableSharedFlow(replay, extraBufferCapacity, overflow).
    public static BufferedSharedFlow create(int replay, int extraBufferCapacity, OverflowMode overflow) {
        return new BufferedSharedFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, OverflowMode.toReal(overflow)));
    }

    // MutableSharedFlow with Kotlin's default mask: bits 1, 2 and 4 leave replay, extra capacity
    // and overflow at their defaults (0, 0, SUSPEND).
    public static BufferedSharedFlow createDefault(int replay, int extraBufferCapacity, OverflowMode overflow, int mask) {
        int realReplay = (mask & 1) != 0 ? 0 : replay;
        int realExtra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow realOverflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : OverflowMode.toReal(overflow);
        return new BufferedSharedFlow(SharedFlowKt.MutableSharedFlow(realReplay, realExtra, realOverflow));
    }
}
