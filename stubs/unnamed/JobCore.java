// Stand-in for kotlinx's JobSupport as ChainResumeHandler calls it (library internal no job runs): called members only.
package unnamed;

public class JobCore {
    // The next child after node; the copy keeps no child list, so none.
    public static ChildNode nextChild(ChildNode node) {
        return null;
    }

    // finalizeFinishingState: the copy has no state machine, so the proposed value stands.
    public Object finalState(FinishingState state, Object proposedUpdate) {
        return proposedUpdate;
    }

    public void afterCompletion(Object state) {
    }
}
