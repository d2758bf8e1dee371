package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx's BufferOverflow under the recovery's name: what a full buffer does with a new value.
 */
public enum OverflowMode {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowMode(BufferOverflow real) {
        this.real = real;
    }

    // The kotlinx value of an OverflowMode or a BufferOverflow; null stays null.
    public static BufferOverflow toReal(Object overflow) {
        return overflow instanceof OverflowMode ? ((OverflowMode) overflow).real : (BufferOverflow) overflow;
    }
}
