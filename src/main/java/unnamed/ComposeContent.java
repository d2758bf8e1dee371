package unnamed;

/**
 * The composer view the compiled composables cast their composer argument to; see Composer. A new
 * view is made wherever the Compose runtime calls into recovered code (ComposableLambdas,
 * RestartScope).
 */
public final class ComposeContent extends UiComposer {

    public ComposeContent(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The view for a composer the runtime passed in; a view passed back in is kept. */
    public static ComposeContent of(Object composer) {
        return composer instanceof ComposeContent ? (ComposeContent) composer : new ComposeContent((androidx.compose.runtime.Composer) composer);
    }

    // The subscription screen's wreath, kept outside composition (ComposableSingletons' lambda).
    public static final ModifiedLayout wreath = ComposeSetter.create(-1912365410, new WreathContent(), false);
}
