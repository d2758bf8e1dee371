package unnamed;

/**
 * An answer given on the test screen, as the test view model receives it.
 */
public class Answer {
}
