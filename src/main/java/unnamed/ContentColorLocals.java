package unnamed;

/**
 * material3's LocalContentColor as the compiled code names it.
 */
public final class ContentColorLocals {
    public static final CompositionKey CONTENT_COLOR = new CompositionKey(androidx.compose.material3.ContentColorKt.getLocalContentColor(), null);

    private ContentColorLocals() {
    }
}
