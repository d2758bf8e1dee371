package unnamed;

/**
 * The SkippableUpdater under StudySchedulePanel's name; see UpdaterScope.
 */
public final class NodeUpdaterScope extends UpdaterScope {

    public NodeUpdaterScope(Composer composer) {
        super(composer);
    }

    public static NodeUpdaterScope wrap(Composer composer) {
        return new NodeUpdaterScope(composer);
    }
}
