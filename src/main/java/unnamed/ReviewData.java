package unnamed;

import java.util.List;

/**
 * A finished session to review: its questions, in order.
 */
public final class ReviewData {
    public final List questions;

    public ReviewData(List questions) {
        this.questions = questions;
    }
}
