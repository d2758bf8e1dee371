package unnamed;

/**
 * A question card's item as its click listeners read it: the screen that shows it (an
 * IndexedSource: 0 the question screen, else the review screen) and the card's texts.
 */
public final class QuestionItemHolder {
    public final Object host;
    public final QuestionText item;

    public QuestionItemHolder(Object host, QuestionText item) {
        this.host = host;
        this.item = item;
    }
}
