// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class AnimatableValue {
    public InternalState internalState;

    public static class InternalState {
        public SnapshotState valueState;
    }

    // The value kept within the animatable's bounds; without bounds it is the value itself.
    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        return value;
    }
}
