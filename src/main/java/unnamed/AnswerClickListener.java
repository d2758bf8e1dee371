package unnamed;

import android.view.View;

import androidx.navigation.NavController;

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
                // The answer's image opens through ActionDispatcher2, as the question card's does:
                // case 19 from the question screen, 22 from the review screen.
                IndexedSource host = (IndexedSource) item.host;
                NavController controller = NavLookup.findOrNull(host.source);
                if (controller != null) {
                    WorkerHelpers.runIfCurrent(controller, new int[]{ResourceIds.testFragment},
                            new ActionDispatcher2(item, view, host.source, host.index == 0 ? 19 : 22));
                }
        }
    }
}
