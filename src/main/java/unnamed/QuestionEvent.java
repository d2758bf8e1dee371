package unnamed;

/**
 * An event of the question screen's view model.
 */
public abstract class QuestionEvent {
}
