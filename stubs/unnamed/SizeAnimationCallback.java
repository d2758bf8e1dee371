// Stand-in for AnimatedContent's lookahead-measured callback (Compose library internal no job runs): called members only.
package unnamed;

public final class SizeAnimationCallback {
    public final boolean isTarget;
    public final AnimationScope scope;
    public final AnimationState state;

    public SizeAnimationCallback(boolean isTarget, AnimationScope scope, AnimationState state) {
        this.isTarget = isTarget;
        this.scope = scope;
        this.state = state;
    }
}
