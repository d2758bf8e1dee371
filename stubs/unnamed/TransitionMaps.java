// Stand-in for a Compose navigation/animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class TransitionMaps {
    public static final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
}
