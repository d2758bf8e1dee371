package unnamed;

/**
 * A signal to the test view model: move to the question at this position.
 */
public final class PositionEvent extends QuestionSelectedEvent {
    public final int position;

    public PositionEvent(int position) {
        super(position);
        this.position = position;
    }

    @Override
    public final String toString() {
        return "Position(" + position + ")";
    }
}
