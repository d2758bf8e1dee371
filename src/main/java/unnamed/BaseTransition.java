package unnamed;

/**
 * androidx's Transition under a third recovered name (the test card's view holder); see
 * TransitionBase.
 */
public abstract class BaseTransition extends TransitionBase {
}
