// Stand-in for a Compose animation default SpringTransitionSpec reads and drops (library internal no job runs): called members only.
package unnamed;

public final class AnimationKeys {
    public static final Object DEFAULT = new Object();

    private AnimationKeys() {
    }
}
