package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What is done with a finished background step's value, picked by kind: 17 nothing more (the
 * report was sent; the screen has already said so).
 */
public final class ResultHandler implements Consumer {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 17:
                return;
            default:
                throw new IllegalStateException("ResultHandler kind " + kind + " has no case");
        }
    }
}
