package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.common.placeholder.ErrorView;
import dev.talladex.testsuite.ui.common.placeholder.LoadingView;

/**
 * The view binding of fragment_question: the error and loading placeholders over the list that
 * holds the question card and its answers.
 */
public final class QuestionBinding {
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView questionContainerRecyclerView;
    public final ConstraintLayout root;

    public QuestionBinding(ErrorView errorView, LoadingView loadingView, RecyclerView questionContainerRecyclerView, ConstraintLayout root) {
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.questionContainerRecyclerView = questionContainerRecyclerView;
        this.root = root;
    }
}
