// Stand-in for Compose animation's TransitionData (library internal no job runs): called members only.
package unnamed;

public class TransitionData {
    public ScaleSpec scale;
}
