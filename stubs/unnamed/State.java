// Stand-in for the state values of a library state machine DecorViewWrapper's state-holder role updates (no job runs it): called members only.
package unnamed;

public class State {
    public int rank;
}
