// Stand-in for a Compose navigation/animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();

    public TransitionData data;
}
