/*
 * Exposes a value driven by a Compose Transition. Each read maps the transition's current segment
 * to keys and an AnimationSpec, pushes them into the AnimationState, and returns that state's
 * current value. keyMapper turns transition states into keys, and valueMapper turns a segment into
 * the spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition.Segment;

public final class MappedValueProvider implements ValueHolder {
    public final AnimationOwner owner;
    public final AnimationState handler;
    public ClickHandler valueMapper;
    public ClickHandler keyMapper;

    public MappedValueProvider(AnimationOwner owner, AnimationState handler, ClickHandler valueMapper, ClickHandler keyMapper) {
        this.owner = owner;
        this.handler = handler;
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    public final void dispatch(Segment event) {
        Object key = this.keyMapper.invoke(event.getTargetState());
        boolean isSingle = this.owner.transition.isSeeking();
        AnimationState handler = this.handler;
        // While the transition is seeking, both the initial and target keys are replaced;
        // otherwise only the target is updated and the start stays with the handler.
        if (isSingle) {
            handler.updateInitialAndTarget(this.keyMapper.invoke(event.getInitialState()), key, (AnimationSpec) this.valueMapper.invoke(event));
        } else {
            handler.updateTarget(key, (AnimationSpec) this.valueMapper.invoke(event));
        }
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        // Syncing on every read ties the returned value to the segment that is current at read
        // time.
        dispatch(this.owner.transition.getSegment());
        return this.handler.current.getValue();
    }
}
