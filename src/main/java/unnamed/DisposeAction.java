package unnamed;

import kotlin.Unit;

/**
 * Dispose lambdas R8 merged, picked by kind. Kind 24 runs whatever dispose action the holder
 * holds at the time of the call, so a binding made later still gets undone.
 */
public final class DisposeAction implements ValueProvider {
    public final int kind;
    public final ObjectHolder holder;

    public DisposeAction(int kind, ObjectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ((ValueProvider) holder.value).invoke();
        return Unit.INSTANCE;
    }
}
