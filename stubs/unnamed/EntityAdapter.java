// Stand-in for a library DAO's Room internals inside the merged library class MultiTypeHolder2 (library copy no job runs; its table is not known): called members only.
package unnamed;

import androidx.room.RoomDatabase;

// The copied DAO's insertion adapter; its table and columns are not known here, so an insert
// writes nothing.
public final class EntityAdapter implements InsertAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void insert(StoredRecord record) {
    }
}
