package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The steps of recording an answer in a question's learning state, picked by kind: 0 gives the
 * new state (a correct answer adds to the correct weight and moves the question up one
 * spaced-repetition box; an incorrect one adds to the incorrect weight and sends it back to box
 * 0); 1 stores a state in the question's row.
 */
public final class MassUpdateStep implements Function {
    public final boolean correct;
    public final QuestionRepositoryImpl repository;
    public final long questionId;
    public final int kind;

    public MassUpdateStep(boolean correct, QuestionRepositoryImpl repository, long questionId, int kind) {
        this.correct = correct;
        this.repository = repository;
        this.questionId = questionId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        RepetitionState state = (RepetitionState) value;
        switch (kind) {
            case 0: {
                AnswerMass mass = state.mass;
                if (correct) {
                    return new RepetitionState(new AnswerMass(mass.correctAnswerMass + 1.0f, mass.incorrectAnswerMass),
                            state.spacedRepetitionBoxIndex + 1);
                }
                return new RepetitionState(new AnswerMass(mass.correctAnswerMass, mass.incorrectAnswerMass + 1.0f), 0);
            }
            case 1:
                return Completable.fromAction(() -> {
                    DatabaseBase database = ((QuestionDao) repository.database).database;
                    database.getOpenHelper().getWritableDatabase().execSQL(
                            "UPDATE question SET correctAnswerMass = ?, incorrectAnswerMass = ?, spacedRepetitionBoxIndex = ? WHERE id = ?",
                            new Object[]{state.mass.correctAnswerMass, state.mass.incorrectAnswerMass,
                                    state.spacedRepetitionBoxIndex, questionId});
                });
            default:
                throw new IllegalStateException("Unknown MassUpdateStep kind " + kind);
        }
    }
}
