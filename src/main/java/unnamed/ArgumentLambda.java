/*
 * A two-argument composable callback that captures three arguments, a body and flag values, then
 * renders them through one of two renderers. kind 0 casts the arguments to a color scheme, theme
 * config and typography and calls ThemeRenderer. Any other kind casts them to content types and
 * calls ContentRenderer. invoke unpacks the composer and the change mask and then delegates to
 * render.
 */
package unnamed;

public final class ArgumentLambda extends LambdaBase implements ComposableContent {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final ComposableContent body;
    public final int flags;
    public final int changedBits;

    public ArgumentLambda(Object firstArg, Object secondArg, Object thirdArg, ComposableContent body, int flags, int changedBits, int i) {
        super(2);
        // kind comes from the last constructor parameter, not the first.
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.body = body;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object changed, Object obj2) {
        // Every kind takes the same path here: cast the composer, unbox the Number, render, and
        // return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                render((Composer) changed, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) changed, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer changed, int changedBits) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before WindowStyler.changedFlags converts it. The
                // renderer receives the stored changedBits field, not this method's parameter of
                // the same name.
                ThemeRenderer.render((ColorScheme) this.firstArg, (ThemeConfig) this.secondArg, (TypographyScheme) this.thirdArg, this.body, changed, WindowStyler.changedFlags(this.flags | 1), this.changedBits);
                return;
            default:
                ContentRenderer.render((ContentScheme) this.firstArg, (ValueProvider) this.secondArg, (ContentTheme) this.thirdArg, this.body, changed, WindowStyler.changedFlags(this.flags | 1), this.changedBits);
                return;
        }
    }
}
