// Stand-in for a library state wrapper (library internal no job runs): called members only.
package unnamed;

public class StateWrapper {
    public State state;

    public interface State {
        Object current();
    }
}
