// Stand-in for FragmentManager's internal LaunchedFragmentInfo (no job runs it): called members only.
package unnamed;

public class PendingRequest {
    public String who;
    public int requestCode;
}
