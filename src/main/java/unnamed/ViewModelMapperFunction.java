package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Functions of the view models, picked by kind. 8: MultiStepFunction's variant 8, which turns each
 * list of the user's purchases into the work that updates the subscription screen's status.
 */
public final class ViewModelMapperFunction implements Function {
    public final int kind;
    public final Object target;

    public ViewModelMapperFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 8:
                return new MultiStepFunction(8, target).apply(value);
            case 9: {
                // The question screen loads its question with the group names of the test mode's
                // primary dimension (value: an Optional of its id), if the mode names one.
                dev.talladex.testsuite.vm.test.QuestionViewModel vm = (dev.talladex.testsuite.vm.test.QuestionViewModel) target;
                java.util.Optional dimensionId = (java.util.Optional) value;
                GroupNamesConfig namesConfig = new GroupNamesConfig((Long) dimensionId.orElse(null));
                return vm.questionRepository.observeQuestion(vm.getQuestionId(), namesConfig);
            }
            default:
                throw new IllegalStateException("Unknown ViewModelMapperFunction kind " + kind);
        }
    }
}
