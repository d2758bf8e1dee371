package unnamed;

import androidx.room.util.TableInfo;

/**
 * One expected column, as Room's TableInfo.Column. primaryKeyPosition is 0 outside the key;
 * createdFrom 1 means the column comes from an entity.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
