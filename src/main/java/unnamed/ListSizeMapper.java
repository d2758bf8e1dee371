/*
 * Combines a running flag and a wrapped result into a TestModeState for a fixed mode. The count is
 * the list size, or null when the value is a FailureMarker or null.
 */
package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;

import java.util.List;

public final class ListSizeMapper implements SummaryFactory
{
    public final TestMode mode;
    
    public ListSizeMapper(final TestMode mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object createSummary(final Object runningValue, final Object result) {
        final boolean running = (Boolean)runningValue;
        final Object value = ((ResultWrapper)result).value;
        // A FailureMarker value is treated like a missing list, so a three-item list gives 3 and a
        // failure gives null.
        final List testsList = (List)(value instanceof FailureMarker ? null : value);
        Integer size;
        if (testsList != null) {
            size = testsList.size();
        }
        else {
            size = null;
        }
        return new TestModeState(this.mode, running, size);
    }
}
