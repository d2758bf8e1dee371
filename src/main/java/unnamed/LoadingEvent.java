package unnamed;

/**
 * A signal to the test view model's sequencer: the session shows its loading stage again.
 */
public abstract class LoadingEvent extends DataBase {
}
