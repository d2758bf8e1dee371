// Stand-in for FragmentManager's internal LaunchedFragmentInfo (no job runs it): called members only.
package unnamed;

public class PendingRequest {
    public String who;
    public int requestCode;
    // The result callback the merged UiActionHandler (tag 5) resumes.
    public Object callback;
}
