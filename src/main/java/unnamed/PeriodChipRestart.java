/*
 * Keeps every argument of one PeriodChip call and, when invoked with a Composer, repeats that call
 * with the same values. The stored flags get their lowest bit set and pass through
 * WindowStyler.updateChangedFlags.
 */
package unnamed;

/**
 * Restart block of OnboardingScreens.PeriodChip.
 */
public final class PeriodChipRestart extends LambdaBase implements ComposableContent {
    public final RowContext scope;
    public final long daysUntilTest;
    public final String displayDays;
    public final String description;
    public final boolean selected;
    public final ClickHandler onClick;
    public final int flags;

    public PeriodChipRestart(RowContext scope, long daysUntilTest, String displayDays, String description, boolean selected, ClickHandler onClick, int flags) {
        // 2 matches invoke's two arguments.
        super(2);
        this.scope = scope;
        this.daysUntilTest = daysUntilTest;
        this.displayDays = displayDays;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is not read; the flags captured at construction are reused each time.
        OnboardingScreens.PeriodChip(scope, daysUntilTest, displayDays, description, selected, onClick, (Composer) composer, WindowStyler.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
