package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless callbacks, picked by kind: logPurchasesLoadError logs a failed load of the purchases that decide the test
 * screen's ads (the screen keeps what it had); wrapQuestionResult boxes a loaded question as Kotlin's
 * Result.success (ResultWrapper).
 */
public final class LogOrWrapResultCallbacks implements Consumer, io.reactivex.rxjava3.functions.Function {
    public static final LogOrWrapResultCallbacks logPurchasesLoadError = new LogOrWrapResultCallbacks(0);
    public static final LogOrWrapResultCallbacks wrapQuestionResult = new LogOrWrapResultCallbacks(1);

    public final int kind;

    public LogOrWrapResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("LogOrWrapResultCallbacks kind " + kind + " is not a consumer");
        }
        Logger2.instance.error((Throwable) value);
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("LogOrWrapResultCallbacks kind " + kind + " is not a function");
        }
        return new ResultWrapper(value);
    }

    // The question loader's result mapper (DummyMediaDrm): each result wrapped as kind 1 does.
    public static final LogOrWrapResultCallbacks wrapFoundQuestionsResult = new LogOrWrapResultCallbacks(1);
}
