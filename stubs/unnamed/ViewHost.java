// Stand-in for Fragment's internal FragmentHostCallback as DecorViewWrapper's fragment-controller role reads it (no job runs it): called members only.
package unnamed;

public class ViewHost {
    public StateManager stateManager;
}
