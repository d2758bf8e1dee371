package unnamed;

/**
 * A signal to the test view model's sequencer: the current question is shown, sliding in from
 * direction; stopSpeech stops a question being read aloud (another question is shown).
 */
public final class ShowQuestionEvent extends DataBase {
    public final TransitionType direction;
    public final boolean stopSpeech;

    public ShowQuestionEvent(TransitionType direction, boolean stopSpeech) {
        this.direction = direction;
        this.stopSpeech = stopSpeech;
    }

    @Override
    public final String toString() {
        return "ShowQuestion(direction=" + this.direction + ", stopSpeech=" + this.stopSpeech + ")";
    }
}
