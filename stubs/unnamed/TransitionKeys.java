// Stand-in for Compose animation's transition effect key AnimatedSizeContent looks effects up by (library internal no job runs): called members only.
package unnamed;

public final class TransitionKeys {
    public static final Object EFFECT_KEY = new Object();

    private TransitionKeys() {
    }
}
