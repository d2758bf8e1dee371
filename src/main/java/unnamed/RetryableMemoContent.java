/*
 * Stores every argument of a styled composable call and replays them later as a two-argument
 * lambda. variant decides the target: 0 goes to IlluminantConstants.renderStandard, and any other
 * value goes to renderAlternate. invoke does the same thing in both of its switch branches, so the
 * choice is made only in renderContent.
 */
package unnamed;

public final class RetryableMemoContent extends LambdaBase implements ComposableContent
{
    /**
     * 0 selects renderStandard; any other value selects renderAlternate.
     */
    public final int variant;
    public final ValueProvider valueProvider;
    public final ModifierChain modifierChain;
    public final boolean enabled;
    public final ColorSpec colors;
    public final TextStyleSpec textStyle;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final SizeSpec size;
    public final ShapeSpec shape;
    public final ComposableFunction content;
    public final int changed;
    public final int flags;
    
    public RetryableMemoContent(final ValueProvider valueProvider, final ModifierChain modifierChain, final boolean enabled, final ColorSpec colors, final TextStyleSpec textStyle, final BorderSpec border, final PaddingSpec padding, final SizeSpec size, final ShapeSpec shape, final ComposableFunction content, final int changed, final int flags, final int variant) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.variant = variant;
        this.valueProvider = valueProvider;
        this.modifierChain = modifierChain;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.border = border;
        this.padding = padding;
        this.size = size;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.variant) {
            default: {
                // The second argument must be a Number or a ClassCastException is thrown.
                this.renderContent((ComposeContent)o, ((Number)o2).intValue());
                return instance;
            }
            case 1: {
                this.renderContent((ComposeContent)o, ((Number)o2).intValue());
                return instance;
            }
        }
    }
    
    public final void renderContent(final ComposeContent composeContent, final int n) {
        final int variant = this.variant;
        final int changed = this.changed;
        switch (variant) {
            case 0: {
                // The lowest changed bit is forced on before updateChangedFlags, so changed 4 is
                // passed as 5; flags is passed unchanged.
                IlluminantConstants.renderStandard(this.valueProvider, this.modifierChain, this.enabled, this.colors, this.textStyle, this.border, this.padding, this.size, this.shape, this.content, composeContent, WindowStyler.updateChangedFlags(changed | 0x1), this.flags);
                return;
            }
            // Any variant other than 0 lands here, including 1.
            default: {
                IlluminantConstants.renderAlternate(this.valueProvider, this.modifierChain, this.enabled, this.colors, this.textStyle, this.border, this.padding, this.size, this.shape, this.content, composeContent, WindowStyler.updateChangedFlags(changed | 0x1), this.flags);
                return;
            }
        }
    }
}
