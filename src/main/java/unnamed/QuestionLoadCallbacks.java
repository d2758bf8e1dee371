/*
 * Each instance acts as one of three RxJava consumers of the same load, chosen by kind. All three
 * write to the view model's loadingLive, so the loading indicator ends on both the success path
 * and the failure path. Only kind 1 writes to questionLive.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the question view model's load, picked by kind: 0 it started (loading shows); 1 the
 * question arrived; 2 the load failed (logged; the screen keeps what it had).
 */
public final class QuestionLoadCallbacks implements Consumer {
    public final QuestionViewModel viewModel;
    public final int kind;

    public QuestionLoadCallbacks(QuestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        QuestionViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                vm.loadingLive.l(true);
                return;
            case 1: {
                vm.loadingLive.l(false);
                // The value may arrive wrapped. Unwrapping it first lets exceptionOrNull see a
                // failure carried as a value; that failure is logged instead of published, so
                // questionLive keeps its last question.
                Object boxed = value instanceof ResultWrapper ? ((ResultWrapper) value).value : value;
                Throwable error = ResultWrapper.exceptionOrNull(boxed);
                if (error != null) {
                    Logger2.instance.error(error);
                    return;
                }
                vm.questionLive.l(boxed);
                return;
            }
            case 2:
                vm.loadingLive.l(false);
                Logger2.instance.error((Throwable) value);
                return;
            default:
                // Any kind other than 0, 1 or 2 fails here on the first value, not when the
                // instance is built.
                throw new IllegalStateException("Unknown QuestionLoadCallbacks kind " + kind);
        }
    }
}
