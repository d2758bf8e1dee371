package unnamed;

/**
 * A LiveData value meant to be acted on once (a navigation, a message): consume gives the content
 * the first time and null after that.
 */
public final class SingleEvent {
    public final Object content;
    public boolean handled;

    public SingleEvent(Object content) {
        this.content = content;
    }

    public final Object consume() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    // The content whether or not it was consumed.
    public final Object peek() {
        return content;
    }
}
