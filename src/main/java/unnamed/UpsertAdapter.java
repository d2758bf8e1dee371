package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert-or-replace adapters (Room's EntityInsertionAdapter). Kind 0 writes a whole question
 * row, learning state included.
 */
public final class UpsertAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public UpsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `question` (`id`,`idContent`,`idHintContent`,`createdAt`,`updatedAt`,`index`,`spacedRepetitionBoxIndex`,`correctAnswerMass`,`incorrectAnswerMass`,`isStarred`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Same column order as the question insert of Dao.
        Dao.bindEntity(18, statement, entity);
    }
}
