// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

public class SortSpec {
    public Enum mode;
}
