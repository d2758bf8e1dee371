// Stand-in for a Compose navigation/animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class ScreenNavigator {
    public NavigatorState state;

    public NavigatorState getState() {
        return state;
    }

    public static class NavigatorState {
        public BackStack backStack;
    }

    public static class BackStack {
        public kotlinx.coroutines.flow.StateFlow flow;
    }
}
