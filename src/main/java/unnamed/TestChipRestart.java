/*
 * Stores every argument of one TestChip call, so that call can be run again later with the same
 * values. invoke repeats the call with the composer it is handed.
 */
package unnamed;

/**
 * Restart block of OnboardingScreens.TestChip.
 */
public final class TestChipRestart extends LambdaBase implements ComposableContent {
    public final RowContext scope;
    public final long topicId;
    public final String title;
    public final int icon;
    public final AlignmentValue alignment;
    public final boolean selected;
    public final ClickHandler onSelect;
    public final int flags;

    public TestChipRestart(RowContext scope, long topicId, String title, int icon, AlignmentValue alignment, boolean selected, ClickHandler onSelect, int flags) {
        // The arity of 2 matches invoke's two parameters, composer and changed.
        super(2);
        this.scope = scope;
        this.topicId = topicId;
        this.title = title;
        this.icon = icon;
        this.alignment = alignment;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The flags captured with the call, with their lowest bit
        // set, are passed through updateChangedFlags instead.
        OnboardingScreens.TestChip(scope, topicId, title, icon, alignment, selected, onSelect, (Composer) composer, WindowStyler.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
