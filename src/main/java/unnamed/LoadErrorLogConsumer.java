package unnamed;

/**
 * Stateless callbacks, picked by kind: logLoadError logs a failed load of a screen's title or timer (the
 * screen keeps what it had).
 */
public final class LoadErrorLogConsumer implements ErrorHandlerConsumer {
    public static final LoadErrorLogConsumer logLoadError = new LoadErrorLogConsumer(0);

    public final int kind;

    public LoadErrorLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("LoadErrorLogConsumer kind " + kind + " is not a consumer");
        }
        Logger2.instance.error((Throwable) value);
    }

    /**
     * Play services' Preconditions.checkNotNull on a Context.
     */
    public static android.content.Context checkNotNull(android.content.Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        return context;
    }

    /**
     * Play services' Preconditions.checkNotNull(reference, message).
     */
    public static Object x(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
