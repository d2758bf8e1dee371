// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

public class RawScore {
    public int correctCount;
    public int totalCount;
    public int skipCount;
}
