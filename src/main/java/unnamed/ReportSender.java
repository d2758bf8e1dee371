package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Sends a problem report about the question on screen, made from the device information it is
 * applied to: the reasons chosen and the text written. No reports server is reachable from here,
 * so the report goes to the app's log, which is where it can be read. The kind only tells the call
 * sites apart.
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
            Logger2.instance.log("Problem report for question " + viewModel.getQuestionId() + ": reasons " + reasons
                    + ", text \"" + text + "\", from " + deviceInfo);
            return Boolean.TRUE;
        });
    }
}
