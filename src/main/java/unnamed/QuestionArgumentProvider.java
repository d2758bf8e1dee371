package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;

/**
 * Lazy values of the question view model, picked by kind: 0 the "questionId" argument of its
 * screen, 1 the "testModeId" argument (the test mode the question is answered in).
 */
public final class QuestionArgumentProvider implements ValueProvider {
    public final QuestionViewModel viewModel;
    public final int kind;

    public QuestionArgumentProvider(QuestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key;
        switch (kind) {
            case 0:
                key = "questionId";
                break;
            case 1:
                key = "testModeId";
                break;
            default:
                throw new IllegalStateException("Unknown QuestionArgumentProvider kind " + kind);
        }
        Object value = viewModel.dataSource.b(key);
        if (!(value instanceof Number)) {
            throw new IllegalStateException("The question screen has no " + key + " argument");
        }
        return ((Number) value).longValue();
    }
}
