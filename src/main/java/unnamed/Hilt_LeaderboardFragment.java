package unnamed;

/**
 * Hilt's generated base of LeaderboardFragment: the injecting fragment base (injector 6).
 */
public abstract class Hilt_LeaderboardFragment extends InjectingFragment {
    public Hilt_LeaderboardFragment(int contentLayoutId, int injectorId) {
        super(contentLayoutId, injectorId);
    }
}
