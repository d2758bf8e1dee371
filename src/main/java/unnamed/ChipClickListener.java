package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Merged item click listeners of ItemHolder lists, picked by kind: (view, list part, item,
 * position) to whether the click was handled. Kind 1 is the statistics screen's test filter
 * chips: the statistics view model has no per-test filter (the queries count the tests featured
 * for statistics), so the click is left unhandled.
 */
public final class ChipClickListener extends LambdaBase implements Function4 {
    public final int kind;
    public final Object target;

    public ChipClickListener(int kind, Object target) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view, Object part, Object item, Object position) {
        switch (this.kind) {
            default:
                return Boolean.FALSE;
        }
    }
}
