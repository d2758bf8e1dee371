package unnamed;

import android.view.View;

/**
 * The answer card's click listeners, picked by kind: 0 the card (the answer is chosen), 1 its
 * open-media icon.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final AnswerItem item;
    public final int kind;

    public AnswerClickListener(AnswerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                item.listener.onAnswerClicked(item);
                return;
            default:
                // Opening the answer's image goes through ActionDispatcher2 (as the question
                // card's image does), which is left out of the build; until it joins, the tap is
                // only logged.
                Logger2.instance.debug("Open answer media " + item.answer.media + ": ActionDispatcher2 is left out");
        }
    }
}
