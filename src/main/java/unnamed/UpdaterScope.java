package unnamed;

/**
 * The SkippableUpdater a modifier materializer gets: the composer of the node being emitted.
 */
public class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
