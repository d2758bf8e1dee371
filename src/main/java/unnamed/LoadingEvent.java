package unnamed;

/**
 * A signal to the test view model's sequencer: the session shows its loading stage while it is
 * brought back (before a checkpoint is restored, or a finished session shown again).
 */
public abstract class LoadingEvent extends DataBase {
}
