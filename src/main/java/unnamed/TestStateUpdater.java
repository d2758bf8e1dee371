/*
 * Posts a position event to the view model's sequencer according to the action kind. Ordinal 1
 * sends the initial value, and ordinal 2 sends the result of a position lookup, falling back to
 * the initial value when the lookup yields null. Every other kind does nothing.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

public final class TestStateUpdater implements Dispatchable {
    public final TestAction source;
    public final TestViewModel viewModel;
    public final int initialValue;

    public TestStateUpdater(TestAction testAction, TestViewModel testViewModel, int initialValue) {
        super();
        this.source = testAction;
        this.viewModel = testViewModel;
        this.initialValue = initialValue;
    }

    @Override
    public final void run() {
        ActionKind kind = this.source.kind;
        TestViewModel viewModel = this.viewModel;
        int initialValue = this.initialValue;
        // The lookup is bound to the view model and the initial value before the switch runs.
        PositionLookup lookup = new PositionLookup(viewModel, initialValue, 1);
        LazyValue lazyValue = new LazyValue(lookup);
        // Branches on the enum ordinal, so reordering ActionKind constants changes which kinds
        // post events.
        switch(kind.ordinal()) {
            case 1: {
                viewModel.sequencer.e(new PositionEvent(initialValue));
                return;
            }
            case 2: {
                Integer value = (Integer) lazyValue.getValue();
                // Example: with initialValue 4, a null lookup result sends PositionEvent(4), and a
                // result of 7 sends PositionEvent(7).
                viewModel.sequencer.e(new PositionEvent(value != null ? value.intValue() : initialValue));
                return;
            }
            default: {
                return;
            }
        }
    }
}
