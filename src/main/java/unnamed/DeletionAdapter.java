/*
 * Serves several delete and update statements from one Room adapter class. createQuery picks the
 * SQL text by kind, and bind fills its placeholders from the entity in the same order, so for each
 * kind the two switches must agree on the placeholder count and positions. Room calls bind once
 * for each entity it is handed.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete and update adapters of the DAOs (Room's EntityDeletionOrUpdateAdapter): kind 1 deletes
 * a test row, kind 5 updates a question row, kind 6 updates a test row, kind 7 updates a
 * question's learning state only (a QuestionProgressRow, Room's partial-entity update), each by id.
 */
public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public DeletionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM `test` WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `question` SET `id` = ?,`idContent` = ?,`idHintContent` = ?,`createdAt` = ?,`updatedAt` = ?,`index` = ?,`spacedRepetitionBoxIndex` = ?,`correctAnswerMass` = ?,`incorrectAnswerMass` = ?,`isStarred` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `test` SET `id` = ?,`isBookmarked` = ?,`latestVersion` = ?,`isExplicitlyFeaturedForStats` = ?,`examEpochDay` = ?,`createAt` = ?,`updateAt` = ?,`title` = ?,`description` = ?,`tag` = ?,`priority` = ?,`version` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE OR ABORT `question` SET `id` = ?,`spacedRepetitionBoxIndex` = ?,`correctAnswerMass` = ?,`incorrectAnswerMass` = ? WHERE `id` = ?";
            default:
                // An unknown kind fails here, when Room first asks for the statement, so no entity
                // is bound with the wrong SQL.
                throw new IllegalStateException("No delete or update statement for kind " + kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 1:
                statement.bindLong(1, ((TestEntity) entity).id);
                return;
            case 5: {
                // The row's columns, then its id for the WHERE clause.
                int last = Dao.bindEntity(18, statement, entity);
                statement.bindLong(last + 1, ((QuestionEntity) entity).id);
                return;
            }
            case 7: {
                // The partial update repeats the id. Placeholder 1 sets id to itself and
                // placeholder 5 selects the row, so both take row.id. The box index and the two
                // masses come from the nested progress and mass objects.
                QuestionProgressRow row = (QuestionProgressRow) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.progress.spacedRepetitionBoxIndex);
                statement.bindDouble(3, row.progress.mass.correctAnswerMass);
                statement.bindDouble(4, row.progress.mass.incorrectAnswerMass);
                statement.bindLong(5, row.id);
                return;
            }
            default: {
                // Kind 6 arrives here. Dao.bindEntity variant 19 binds the twelve test columns,
                // and the WHERE id goes at the next index: if last is 12, the id takes placeholder
                // 13.
                int last = Dao.bindEntity(19, statement, entity);
                statement.bindLong(last + 1, ((TestEntity) entity).id);
                return;
            }
        }
    }
}
