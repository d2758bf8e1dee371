package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * rememberInfiniteTransition()'s transition: it runs its animations for as long as it stays in
 * composition.
 */
public final class LoopingTransition {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    /** Drives the running animations from the frame clock; called on every composition. */
    public final void run(Composer composer, int changed) {
        real.run$animation_core_release(composer.real, changed);
        composer.sync();
    }
}
