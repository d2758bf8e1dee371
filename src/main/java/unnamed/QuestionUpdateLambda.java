package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.QuestionFragment;

import kotlin.jvm.functions.Function1;

/**
 * The question screen's loading observers, picked by kind: 0 the test's loading flag, 1 the
 * question's. The loading view shows while either source says it is loading (a Boolean true);
 * any other value (the test's state for the question) means loaded.
 */
public final class QuestionUpdateLambda extends LambdaBase implements Function1 {
    public final QuestionFragment fragment;
    public final int kind;
    public boolean loading;

    public QuestionUpdateLambda(QuestionFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        QuestionBinding binding = (QuestionBinding) fragment.binding;
        if (binding != null) {
            // Either source's latest value counts, so one that is still loading keeps the view.
            boolean loading = Boolean.TRUE.equals(fragment.getTestViewModel().loadingLive.getValue())
                    || Boolean.TRUE.equals(fragment.getQuestionViewModel().loadingLive.getValue());
            binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
            binding.questionContainerRecyclerView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
