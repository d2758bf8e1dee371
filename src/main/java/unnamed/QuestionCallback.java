package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The question view model's callbacks of the report reasons' load, picked by kind: 4 hands the
 * reasons (a Result of StatItems) to the screen, which opens the report dialog; 5 logs a failed
 * load.
 */
public final class QuestionCallback implements Consumer {
    public final QuestionViewModel viewModel;
    public final int kind;

    public QuestionCallback(QuestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 4) {
            viewModel.reportLive.setValue(new LoadResult(((ResultWrapper) value).value));
        } else {
            Logger2.instance.error((Throwable) value);
        }
    }
}
