// Stand-in for AnimatedContent's per-state content wrapper (Compose library internal no job runs): called members only.
package unnamed;

public final class ContentLambdaWrapper {
    public final ContentLambda content;
    public final Object targetState;
    public final AnimationScope scope;
    public final ContentSlot slot;
    public final int flags;

    public ContentLambdaWrapper(ContentLambda content, Object targetState, AnimationScope scope, ContentSlot slot, int flags) {
        this.content = content;
        this.targetState = targetState;
        this.scope = scope;
        this.slot = slot;
        this.flags = flags;
    }
}
