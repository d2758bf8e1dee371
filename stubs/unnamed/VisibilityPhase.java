// Stand-in for Compose animation's EnterExitState (library internal no job runs): called members only.
package unnamed;

public enum VisibilityPhase {
    PRE_ENTER, VISIBLE, POST_EXIT
}
