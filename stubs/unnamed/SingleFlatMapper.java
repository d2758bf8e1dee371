// Stand-in for the input dialog's step from the device description to the work with its text (no caller builds it): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class SingleFlatMapper implements Function {
    public final InputTarget target;
    public final int kind;
    public final String input;

    public SingleFlatMapper(InputTarget target, int kind, String input) {
        this.target = target;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("SingleFlatMapper kind " + kind);
    }
}
