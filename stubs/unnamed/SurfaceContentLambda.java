// Stand-in for the card's surface content (Compose library internal no job runs): called members only.
package unnamed;

/**
 * Stores a card surface's arguments and composes nothing with them.
 */
public final class SurfaceContentLambda extends LambdaBase implements ComposableContent {
    public final ModifierChain modifier;
    public final CardShape shape;
    public final long color;
    public final float tonalElevation;
    public final int flags;
    public final BorderSpec border;
    public final float shadowElevation;
    public final boolean pressed;
    public final InteractionTracker interactionSource;
    public final boolean selected;
    public final ValueProvider onClick;
    public final kotlin.jvm.functions.Function2 content;
    public final int contentFlags;

    public SurfaceContentLambda(ModifierChain modifier, CardShape shape, long color, float tonalElevation, int flags, BorderSpec border, float shadowElevation, boolean pressed,
            InteractionTracker interactionSource, boolean selected, ValueProvider onClick, kotlin.jvm.functions.Function2 content, int contentFlags) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.flags = flags;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.contentFlags = contentFlags;
    }

    /**
     * Throws UnsupportedOperationException, unlike the Compose library lambda, which composes the
     * surface from these stored arguments.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
