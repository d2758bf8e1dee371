package unnamed;

/**
 * A state of the test session's loading as the view model publishes it for the screens, with
 * the stage the session is in while it holds.
 */
public final class LoadingState extends InitialTestState {
    public final String name;
    public final Stage stage;

    public LoadingState(String name, Stage stage) {
        this.name = name;
        this.stage = stage;
    }

    @Override
    public final String toString() {
        return "LoadingState(" + this.name + ", stage=" + this.stage + ")";
    }
}
