// Stand-in for a library's failure flags that the merged UiActionHandler (tag 7) sets (no job runs it): called members only.
package unnamed;

public class FailureFlags {
    public boolean ioFailed;
}
