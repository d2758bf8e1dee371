package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a combined value in step with two sources: whichever changed (index 0 the first, 1 the
 * second), the combined value becomes the pair of their current values.
 */
public final class SourceMerger implements Function1 {
    public final CombinedValue combined;
    public final LiveData first;
    public final LiveData second;
    public final int index;

    public SourceMerger(CombinedValue combined, LiveData first, LiveData second, int index) {
        this.combined = combined;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        this.combined.setValue(new KeyPoint(this.first.getValue(), this.second.getValue()));
        return Unit.INSTANCE;
    }
}
