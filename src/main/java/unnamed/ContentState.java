package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * A Compose Transition: the state an animated container moves between.
 */
public final class ContentState extends RealValue {

    public ContentState(Transition real) {
        super(real);
    }
}
