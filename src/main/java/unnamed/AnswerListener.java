package unnamed;

/**
 * What an answer card's tap goes to: the AnswerClickHandler of the screen that shows the card.
 */
public interface AnswerListener {
    void onAnswerClicked(AnswerItem item);
}
