package unnamed;

/**
 * A signal to the test view model's sequencer (initialize, start over, finish...). The sequencer
 * handles the signals one after the other, in the order they were sent.
 */
public abstract class DataBase {
}
