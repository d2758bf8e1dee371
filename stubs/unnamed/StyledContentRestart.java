// Stand-in for the restart lambda of the library copy TextFieldDefaults.provideContentStyle (library internal no job runs): composes it again.
package unnamed;

public final class StyledContentRestart implements ComposableContent {
    public final long color;
    public final TextAppearance style;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public StyledContentRestart(long color, TextAppearance style, ComposableContent content, int changed, int defaults) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TextFieldDefaults.provideContentStyle(color, style, content, (Composer) composer, ChangedUtil.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
