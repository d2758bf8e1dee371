package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A view model's handling of a background step's failure, picked by kind: 3 the question screen's
 * report could not be sent, which is logged.
 */
public final class ViewModelHandler implements Consumer {
    public final QuestionViewModel viewModel;
    public final int kind;

    public ViewModelHandler(QuestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 3:
                Logger2.instance.error((Throwable) value);
                return;
            default:
                throw new IllegalStateException("ViewModelHandler kind " + kind + " has no case");
        }
    }
}
