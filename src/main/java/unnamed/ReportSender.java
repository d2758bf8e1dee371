package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Sends a problem report about the question on screen, made from the device information it is
 * applied to: the reasons chosen and the text written, to the reports server through the view
 * model's report repository (ContextHolder2's store). The kind only tells the call sites apart.
 */
public final class ReportSender implements Function {
    public final QuestionViewModel viewModel;
    public final String text;
    public final List reasons;
    public final int kind;

    public ReportSender(QuestionViewModel viewModel, String text, List reasons, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.reasons = reasons;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object deviceInfo) {
        return Single.fromCallable(() -> {
            ((ContextHolder2) viewModel.answerRepository).store.send(viewModel.getQuestionId(), reasons, text, String.valueOf(deviceInfo));
            return Boolean.TRUE;
        });
    }
}
