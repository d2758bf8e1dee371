package unnamed;

/**
 * androidx's Transition under the second recovered name the test options screen and the hazard
 * clip view holder use; see TransitionBase.
 */
public abstract class Transition extends TransitionBase {
}
