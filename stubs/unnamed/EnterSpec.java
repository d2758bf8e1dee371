// Stand-in for Compose animation's EnterTransition (library internal no job runs): called members only.
package unnamed;

public class EnterSpec {
    public TransitionData data;
}
