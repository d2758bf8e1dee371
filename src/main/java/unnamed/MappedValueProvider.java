package unnamed;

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
        Object key = this.keyMapper.apply(event.targetState());
        boolean isSingle = this.owner.transition.isSeeking();
        AnimationState handler = this.handler;
        if (isSingle) {
            handler.updateInitialAndTarget(this.keyMapper.apply(event.initialState()), key, (AnimationSpec) this.valueMapper.apply(event));
        } else {
            handler.updateTarget(key, (AnimationSpec) this.valueMapper.apply(event));
        }
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        dispatch(this.owner.transition.currentSegment());
        return this.handler.current.getValue();
    }
}
