package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads information for a report when run, picked by kind: 0 the device description.
 */
public final class InfoTask implements Callable {
    public final int kind;
    public final Object source;

    public InfoTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return source.toString();
            default:
                throw new IllegalStateException("InfoTask kind " + kind + " has no case");
        }
    }
}
