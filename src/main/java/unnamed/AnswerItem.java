package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One answer card (layout_item_answer_single_alphabetical_generic), bound by AnswerViewHolder and
 * labelled A, B, C... by the answer's index. selected and state say whether and how the answer is
 * chosen; once revealed, the card shows which answer is correct and takes no more taps. host is the
 * screen's IndexedSource.
 */
public final class AnswerItem extends VersionedItem implements BindableItem {
    public final AnswerData answer;
    public final boolean selected;
    public final AnswerSelectionState state;
    public final boolean revealed;
    public final String hint;
    public final AnswerListener listener;
    public final Object host;

    public AnswerItem(AnswerData answer, boolean selected, AnswerSelectionState state, boolean revealed, String hint,
            AnswerListener listener, Object host) {
        this.itemId = answer.id;
        this.answer = answer;
        this.selected = selected;
        this.state = state;
        this.revealed = revealed;
        this.hint = hint;
        this.listener = listener;
        this.host = host;
        this.enabled = !revealed;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isRevealed() {
        return revealed;
    }

    @Override
    public final int getKind() {
        return ResourceIds.singleChoiceNumberGenericAnswerItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.singleChoiceNumberGenericAnswerItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_answer_single_alphabetical_generic;
    }

    // The view holder binds the card.
    @Override
    public final void bindView(View view) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new AnswerViewHolder(view, listener);
    }
}
