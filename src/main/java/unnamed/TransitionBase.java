package unnamed;

import androidx.transition.Visibility;

import java.util.List;

/**
 * androidx's Transition as the fragments and view holders use it, with the duration and target list
 * as the public fields R8 left in place of setDuration/addTarget. A duration of -1 keeps the
 * transition's own.
 */
public abstract class TransitionBase extends Visibility {
    public long duration = -1L;
    // The transition's own target list (getTargets() is the live list), so adding a view targets it.
    public final List targets = getTargets();

    @Override
    public long getDuration() {
        return this.duration >= 0L ? this.duration : super.getDuration();
    }
}
