/*
 * Lets a schema built in code be compared with a schema read from a database. Each side ends up as
 * one Room TableInfo value: the four-argument constructor assembles it from this package's column,
 * foreign-key and index wrappers, and read takes it from the live database. equals, hashCode and
 * toString all defer to that single value, so comparing two wrappers compares Room's own
 * descriptions.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's expected or found schema, held as Room's TableInfo; equality and the text are
 * Room's.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Each wrapper is unwrapped to the Room object it carries (column, foreignKey, index), and
     * column entries keep the caller's map keys. The built value then holds the same Room types
     * that read returns, so the two compare directly.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        final HashMap<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        final HashSet<androidx.room.util.TableInfo.ForeignKey> roomForeignKeys = new HashSet<>();
        for (ForeignKeyInfo foreignKey : foreignKeys) {
            roomForeignKeys.add(foreignKey.foreignKey);
        }
        final HashSet<androidx.room.util.TableInfo.Index> roomIndices = new HashSet<>();
        for (IndexInfo index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, roomForeignKeys, roomIndices);
    }

    // Reads the table's schema as the database has it.
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    /**
     * Only another wrapper can be equal; a bare Room TableInfo or null fails the instanceof test.
     * hashCode uses the same wrapped value, which keeps hashing consistent with equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
