package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase with the transaction calls under the names the media cleanup uses.
 * DatabaseBase, the database every DAO holds, extends it.
 */
public abstract class DatabaseTransaction extends RoomDatabase {
    // Blocking queries are refused inside a coroutine (suspending) transaction.
    public final void checkNotSuspending() {
        assertNotSuspendingTransaction();
    }

    public final void markSuccessful() {
        setTransactionSuccessful();
    }
}
