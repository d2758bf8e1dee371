package unnamed;

/**
 * How the test screen moves between two questions: NONE is not a move (asking for its animation
 * is refused), BACKWARD slides in from the left, FORWARD from the right, and JUMP changes without
 * a slide.
 */
public enum TransitionType {
    NONE,
    BACKWARD,
    FORWARD,
    JUMP
}
