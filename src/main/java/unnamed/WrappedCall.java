package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Room's callables for TestDao's update queries, picked by kind. Kind 2 runs "UPDATE test SET
 * examEpochDay = ? WHERE id = ?" (the dao's shared statement of kind 1) with first = epoch day and
 * second = test id, in a transaction, as Room's generated code does. A test without a row is left
 * unchanged.
 */
public final class WrappedCall implements Callable {
    public final Object target;
    public final long first;
    public final long second;
    public final int kind;

    public WrappedCall(Object target, long first, long second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 2: {
                TestDao dao = (TestDao) target;
                DatabaseBase database = dao.database;
                SupportSQLiteStatement statement = dao.statementKind1.acquire();
                statement.bindLong(1, first);
                statement.bindLong(2, second);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    dao.statementKind1.release(statement);
                }
                return null;
            }
            default:
                throw new IllegalStateException("Unknown WrappedCall kind " + kind);
        }
    }
}
