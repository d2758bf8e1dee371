package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statements of the question DAO (Room's SharedSQLiteStatement), by kind: 0 flips the
 * star of a question, 1 resets the learning state of a test's questions, 2 deletes a test's
 * questions, 3 deletes one question. Each takes one id.
 */
public final class SqlAdapter extends SharedSQLiteStatement {
    public final int kind;

    public SqlAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE question SET isStarred = 1 - isStarred WHERE id = ?";
            case 1:
                return "UPDATE question SET correctAnswerMass = 0, incorrectAnswerMass = 0, spacedRepetitionBoxIndex = 0 WHERE id IN (SELECT mghmq.idQuestion FROM many_group_has_many_question mghmq INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
            case 2:
                return "DELETE FROM question WHERE id IN (SELECT mghmq.idQuestion FROM many_group_has_many_question mghmq INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
            default:
                return "DELETE FROM question WHERE id = ?";
        }
    }
}
