// Stand-in for CardLayouts.FramedColumn's restart lambda (Compose library internal no job runs): calls FramedColumn again as the compiler's lambda does.
package unnamed;

public final class FramedColumnRestart extends LambdaBase implements ComposableContent {
    public final ModifierChain modifier;
    public final float spacing;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public FramedColumnRestart(ModifierChain modifier, float spacing, ComposableFunction content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CardLayouts.FramedColumn(modifier, spacing, content, ComposeContent.of(composer), ChangedUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
