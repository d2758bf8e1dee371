// Stand-in for CardLayouts.DrawCard's restart lambda (Compose library internal no job runs): calls DrawCard again as the compiler's lambda does.
package unnamed;

/**
 * Keeps one CardLayouts.DrawCard call's arguments and, when invoked with a composer, repeats the
 * call with them, with the first changed mask's low bit set, returning Unit.
 */
public final class DrawCardRestart extends LambdaBase implements ComposableContent {
    public final CardScope scope;
    public final boolean pressed;
    public final ValueProvider onClick;
    public final CardShape shape;
    public final ModifierChain modifier;
    public final boolean selected;
    public final CardColorSet colors;
    public final ElevationSpec elevation;
    public final InteractionTracker interactionSource;
    public final ComposableContent headerContent;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DrawCardRestart(CardScope scope, boolean pressed, ValueProvider onClick, CardShape shape, ModifierChain modifier, boolean selected, CardColorSet colors,
            ElevationSpec elevation, InteractionTracker interactionSource, ComposableContent headerContent, ComposableContent content, int changed, int changed1, int defaults) {
        super(2);
        this.scope = scope;
        this.pressed = pressed;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.headerContent = headerContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CardLayouts.DrawCard(scope, pressed, onClick, shape, modifier, selected, colors, elevation, interactionSource, headerContent, content, ComposeContent.of(composer),
                ChangedUtil.updateChangedFlags(changed | 1), ChangedUtil.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
