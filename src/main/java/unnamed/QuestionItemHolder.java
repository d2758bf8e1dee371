package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The question card (layout_item_question), bound by QuestionViewHolder. numbered titles it
 * "Question index+1 of total"; the flags say which header buttons show; answerText is the hint
 * shown once the question is answered (null before). listener gives the star and flag icons (a
 * ReviewIconSet); host is the screen's IndexedSource (0 the question screen, else the review
 * screen), which the card's click listeners act on.
 */
public final class QuestionItemHolder extends VersionedItem implements BindableItem {
    public final QuestionData question;
    public final boolean numbered;
    public final int index;
    public final int total;
    public final boolean voiceoverVisible;
    public final boolean starVisible;
    public final boolean flagVisible;
    public final boolean flagged;
    public final boolean submitVisible;
    public final String answerText;
    public final IconSetProvider listener;
    public final Object host;
    // The card's texts as the long-press listeners show them: the question and its hint.
    public final QuestionText item;

    public QuestionItemHolder(QuestionData question, boolean numbered, int index, int total, boolean voiceoverVisible,
            boolean starVisible, boolean flagVisible, boolean flagged, boolean submitVisible, String answerText,
            IconSetProvider listener, Object host) {
        this.itemId = question.id;
        this.question = question;
        this.numbered = numbered;
        this.index = index;
        this.total = total;
        this.voiceoverVisible = voiceoverVisible;
        this.starVisible = starVisible;
        this.flagVisible = flagVisible;
        this.flagged = flagged;
        this.submitVisible = submitVisible;
        this.answerText = answerText;
        this.listener = listener;
        this.host = host;
        this.item = new QuestionText(question.title, answerText);
    }

    @Override
    public final int getKind() {
        return ResourceIds.genericQuestionItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.genericQuestionItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_question;
    }

    // The view holder binds the card.
    @Override
    public final void bindView(View view) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new QuestionViewHolder(view, listener);
    }
}
