package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Messages a test session has for the user, shown one at a time in the order they came.
 */
public final class MessageQueue extends ConcurrentLinkedQueue<Object> {
    // The session's questions by id, and the order they are asked in (their ids).
    public final QuestionMap items = new QuestionMap();
    public final OrderList order = new OrderList();

    /** Puts the questions in the asking order again, after either was replaced. */
    public final void rebuild() {
        this.items.reorder(this.order);
    }

    /** The questions and their order as a checkpoint keeps them. */
    public final QuestionHistory snapshot() {
        return new QuestionHistory(new java.util.ArrayList(this.items.map.values()), this.order);
    }
}
