package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import dev.talladex.testsuite.ui.test.QuestionFragment;

/**
 * Span sizes of the question screen's grid: answers take answerSpan, everything else (question
 * card, hints, state rows) the whole row. The kind only tells the call sites apart.
 */
public final class QuestionSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final QuestionFragment fragment;
    public final int totalSpan;
    public final int answerSpan;
    public final int kind;

    public QuestionSpanLookup(QuestionFragment fragment, int totalSpan, int answerSpan, int kind) {
        this.fragment = fragment;
        this.totalSpan = totalSpan;
        this.answerSpan = answerSpan;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        return fragment.adapter.getItem(position) instanceof AnswerItem ? answerSpan : totalSpan;
    }
}
