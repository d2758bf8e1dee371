/*
 * Captures every argument of a date slot render call so it can be run later as a two-argument
 * composable lambda. invoke hands the stored values, plus the ComposeContent it receives, to
 * DebugStrings.render.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSlotContent extends LambdaBase implements ComposableContent
{
    public final long timestamp;
    public final boolean enabled;
    public final LocalDate date;
    public final IntListState startState;
    public final IntListState endState;
    public final Boolean highlight;
    public final ClickHandler onClick;
    public final int changed;
    public final int flags;
    
    public DateSlotContent(final long timestamp, final boolean enabled, final LocalDate date, final IntListState startState, final IntListState endState, final Boolean highlight, final ClickHandler onClick, final int changed, final int flags) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.date = date;
        this.startState = startState;
        this.endState = endState;
        this.highlight = highlight;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContent composeContent = (ComposeContent)o;
        ((Number)o2).intValue();
        // The lowest bit is forced on before updateChangedFlags, so changed 6 is passed as 7;
        // flags is passed unchanged.
        DebugStrings.render(this.timestamp, this.enabled, this.date, this.startState, this.endState, this.highlight, this.onClick, composeContent, WindowStyler.updateChangedFlags(this.changed | 0x1), this.flags);
        return UnitValue.INSTANCE;
    }
}
