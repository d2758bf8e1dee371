/*
 * Writes rows of fifteen tables through Room's insertion adapter, one class for all of them: kind
 * chooses both the SQL that createQuery returns and the cast and column order that bindEntity
 * uses. Room compiles the statement once and binds each entity into it in turn. bindEntity is
 * public and static, so other statements can reuse its column order, and bindNullable writes SQL
 * NULL for absent numbers. The entity handed in must be the class its kind casts to.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Insertion adapters of the DAOs, one kind a table (Room's EntityInsertionAdapter). Content rows
 * are replaced when they come again with a sync; question rows are kept (INSERT OR IGNORE) so a
 * re-sync does not reset their learning state, and historical results get a new id when theirs
 * is 0.
 */
public final class Dao extends EntityInsertionAdapter {
    public final Object owner;
    /**
     * The kind chooses the SQL here and the binding below. Both switches must keep the same
     * numbers, 6 to 20, and the same column order for each.
     */
    public final int kind;

    /**
     * The database is handed to Room, which compiles the statement from createQuery when a write
     * first acquires it.
     */
    public Dao(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    // Inserts every item in one statement loop.
    public final void insertAll(List items) {
        // The cast picks Room's Iterable overload. It binds and executes the one compiled
        // statement for each item in list order, and an empty list writes nothing.
        insert((Iterable) items);
    }

    /**
     * Room calls this to compile the statement, not once per row. The placeholders are then bound
     * again for every entity.
     */
    @Override
    protected final String createQuery() {
        // Each case lists its columns in the same order as the matching case of bindEntity binds
        // them, so adding a column means changing both.
        switch (kind) {
            case 6:
                return "INSERT OR REPLACE INTO `answer` (`id`,`createdAt`,`updatedAt`,`isCorrect`,`index`,`idContent`,`idQuestion`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `clip_stats` (`id`,`openedAt`,`latestScore`,`views`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `content` (`id`,`createdAt`,`updatedAt`,`idContentType`,`idMediaContainer`,`idText`) VALUES (?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `content_type` (`id`,`createdAt`,`updatedAt`,`type`) VALUES (?,?,?,?)";
            // day_test_stats has no id column, so epochDay and idTest are its first two
            // placeholders.
            case 10:
                return "INSERT OR REPLACE INTO `day_test_stats` (`epochDay`,`idTest`,`correctAnswersCount`,`incorrectAnswersCount`,`masteredQuestionCountGoal`,`masteredQuestionCount`,`correctNotYetMasteredAnswerCountGoal`,`correctNotYetMasteredAnswerCount`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `dimension` (`id`,`createdAt`,`updatedAt`,`name`,`tag`,`columnCount`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `group` (`id`,`createdAt`,`updatedAt`,`name`,`index`,`idTest`,`idDimension`) VALUES (?,?,?,?,?,?,?)";
            case 13:
                // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
                return "INSERT OR ABORT INTO `historical_test_results` (`id`,`correctAnswerCount`,`incorrectAnswerCount`,`averageCorrectAnswerTiming`,`timing`,`testModeTag`,`isTrusted`,`isSynced`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `many_group_has_many_question` (`id`,`idGroup`,`idQuestion`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `media_container` (`id`) VALUES (?)";
            case 16:
                return "INSERT OR REPLACE INTO `media` (`id`,`createdAt`,`updatedAt`,`hash`,`idMediaType`,`idMediaContainer`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `media_type` (`id`,`createdAt`,`updatedAt`,`type`) VALUES (?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `question` (`id`,`idContent`,`idHintContent`,`createdAt`,`updatedAt`,`index`,`spacedRepetitionBoxIndex`,`correctAnswerMass`,`incorrectAnswerMass`,`isStarred`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `test` (`id`,`isBookmarked`,`latestVersion`,`isExplicitlyFeaturedForStats`,`examEpochDay`,`createAt`,`updateAt`,`title`,`description`,`tag`,`priority`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `text` (`id`,`createdAt`,`updatedAt`,`body`) VALUES (?,?,?,?)";
            default:
                // A kind outside 6 to 20 fails here when a write first acquires the statement,
                // before any row is bound.
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    /**
     * Room calls this once per entity, between acquiring and executing the statement. An insert
     * does not need the count that bindEntity returns.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(kind, statement, entity);
    }

    /**
     * Binds the columns of one row in the order of the statement of the given kind. Updates
     * bind the same way and then the key after the last column.
     */
    public static int bindEntity(int kind, SupportSQLiteStatement statement, Object entity) {
        // Returns the number of placeholders filled, so an update using the same order binds its
        // key next: kind 6 fills 1 to 7 and returns 7, and the key goes to 8. An entity of the
        // wrong class for its kind throws ClassCastException before any column is bound.
        switch (kind) {
            case 6: {
                AnswerEntity row = (AnswerEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                // Booleans are stored as 1 or 0, since SQLite has no boolean type.
                statement.bindLong(4, row.isCorrect ? 1 : 0);
                statement.bindLong(5, row.index);
                statement.bindLong(6, row.idContent);
                statement.bindLong(7, row.idQuestion);
                return 7;
            }
            case 7: {
                CachedPage row = (CachedPage) entity;
                // clip_stats is keyed by a string id, which is bound as text and not as a number.
                statement.bindString(1, row.id);
                statement.bindLong(2, row.openedAt);
                // latestScore may be null, and bindNullable writes NULL for it rather than 0.
                bindNullable(statement, 3, row.latestScore);
                statement.bindLong(4, row.views);
                return 4;
            }
            case 8: {
                ContentRecord row = (ContentRecord) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                statement.bindLong(4, row.idContentType);
                bindNullable(statement, 5, row.idMediaContainer);
                bindNullable(statement, 6, row.idText);
                return 6;
            }
            case 9: {
                ContentTypeEntity row = (ContentTypeEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                // The type is a byte array bound as a blob, so it is stored as bytes and not as
                // text.
                statement.bindBlob(4, row.type);
                return 4;
            }
            case 10: {
                ResultEntity row = (ResultEntity) entity;
                statement.bindLong(1, row.epochDay);
                statement.bindLong(2, row.idTest);
                statement.bindLong(3, row.correctAnswersCount);
                statement.bindLong(4, row.incorrectAnswersCount);
                // The two goal columns may be NULL, while the counts beside them are always bound
                // as numbers.
                bindNullable(statement, 5, row.masteredQuestionCountGoal);
                statement.bindLong(6, row.masteredQuestionCount);
                bindNullable(statement, 7, row.correctNotYetMasteredAnswerCountGoal);
                statement.bindLong(8, row.correctNotYetMasteredAnswerCount);
                return 8;
            }
            case 11: {
                DimensionEntity row = (DimensionEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                // name and tag are byte arrays and stored as blobs, like the names, types, hashes,
                // titles and bodies of other kinds.
                statement.bindBlob(4, row.name);
                statement.bindBlob(5, row.tag);
                statement.bindLong(6, row.columnCount);
                return 6;
            }
            case 12: {
                GroupEntity row = (GroupEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                statement.bindBlob(4, row.name);
                statement.bindLong(5, row.index);
                statement.bindLong(6, row.idTest);
                statement.bindLong(7, row.idDimension);
                return 7;
            }
            case 13: {
                AnswerStats row = (AnswerStats) entity;
                // The id is bound even when it is 0. The SQL's nullif is what makes 0 mean a new
                // row, so a nonzero id keeps its value and, under INSERT OR ABORT, fails if it
                // clashes with an existing row.
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.correctAnswerCount);
                statement.bindLong(3, row.incorrectAnswerCount);
                statement.bindLong(4, row.averageCorrectAnswerTiming);
                statement.bindLong(5, row.timing);
                statement.bindString(6, row.testModeTag);
                statement.bindLong(7, row.isTrusted ? 1 : 0);
                statement.bindLong(8, row.isSynced ? 1 : 0);
                statement.bindLong(9, row.createdAt);
                return 9;
            }
            case 14: {
                ManyGroupHasManyQuestionEntity row = (ManyGroupHasManyQuestionEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.idGroup);
                statement.bindLong(3, row.idQuestion);
                return 3;
            }
            case 15: {
                // media_container has only its key, so the entity is cast and read in one step.
                statement.bindLong(1, ((MediaContainerEntity) entity).id);
                return 1;
            }
            case 16: {
                MediaRecord row = (MediaRecord) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                statement.bindBlob(4, row.hash);
                statement.bindLong(5, row.idMediaType);
                statement.bindLong(6, row.idMediaContainer);
                return 6;
            }
            case 17: {
                MediaTypeEntity row = (MediaTypeEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                statement.bindBlob(4, row.type);
                return 4;
            }
            case 18: {
                QuestionEntity row = (QuestionEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.idContent);
                bindNullable(statement, 3, row.idHintContent);
                // The question's columns come from three nested parts: metadata gives the times
                // and index, repetition gives the box and answer masses, and star gives the flag.
                statement.bindLong(4, row.metadata.createdAt);
                statement.bindLong(5, row.metadata.updatedAt);
                statement.bindLong(6, row.metadata.index);
                statement.bindLong(7, row.repetition.spacedRepetitionBoxIndex);
                // The masses are bound as doubles, so they keep their fractions, unlike values
                // passed through bindNullable.
                statement.bindDouble(8, row.repetition.mass.correctAnswerMass);
                statement.bindDouble(9, row.repetition.mass.incorrectAnswerMass);
                statement.bindLong(10, row.star.isStarred ? 1 : 0);
                return 10;
            }
            case 19: {
                TestEntity row = (TestEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.isBookmarked ? 1 : 0);
                bindNullable(statement, 3, row.latestVersion);
                // The nullable Boolean has three stored states, NULL, 1 or 0. It is tested for
                // null before unboxing, because unboxing null would throw.
                if (row.isExplicitlyFeaturedForStats == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, row.isExplicitlyFeaturedForStats ? 1 : 0);
                }
                bindNullable(statement, 5, row.examEpochDay);
                statement.bindLong(6, row.data.createAt);
                statement.bindLong(7, row.data.updateAt);
                statement.bindBlob(8, row.data.title);
                // The description is an optional blob and the tag an optional string, and each is
                // written as NULL when absent.
                if (row.data.description == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindBlob(9, row.data.description);
                }
                if (row.data.tag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, row.data.tag);
                }
                statement.bindLong(11, row.data.priority);
                // version is the last column, so 12 is returned and an update would bind its key
                // at 13.
                bindNullable(statement, 12, row.data.version);
                return 12;
            }
            case 20: {
                TextEntity row = (TextEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.createdAt);
                statement.bindLong(3, row.updatedAt);
                statement.bindBlob(4, row.body);
                return 4;
            }
            default:
                // Thrown for a kind with no case, including when an update statement passes one in
                // directly.
                throw new IllegalStateException("No row binding for kind " + kind);
        }
    }

    /**
     * Writes a nullable whole number: null becomes SQL NULL and anything else goes through
     * longValue. So an Integer 5 binds 5, and a Double 2.7 would bind 2.
     */
    public static void bindNullable(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
