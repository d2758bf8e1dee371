package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import dev.talladex.testsuite.ui.test.TestReviewFragment;

/**
 * Span sizes of the review screen's grid: answers take answerSpan, labels and question cards the
 * whole row. The kind only tells the call sites apart.
 */
public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final TestReviewFragment fragment;
    public final int totalSpan;
    public final int answerSpan;
    public final int kind;

    public SpanSizeLookup(TestReviewFragment fragment, int totalSpan, int answerSpan, int kind) {
        this.fragment = fragment;
        this.totalSpan = totalSpan;
        this.answerSpan = answerSpan;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        return fragment.concatAdapter.getItem(position) instanceof AnswerItem ? answerSpan : totalSpan;
    }
}
