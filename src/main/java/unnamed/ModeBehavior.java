package unnamed;

/**
 * What a test mode with a behaviour of its own does differently: it picks the session's questions
 * itself (invoke(questions, config) gives a Single of their ids).
 */
public interface ModeBehavior extends Watchdog, ComposableContent {
}
