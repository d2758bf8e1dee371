/*
 * Packs the referenced table, its delete and update actions and both column lists into one Room
 * TableInfo.ForeignKey, kept in a final field.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One expected foreign key, as Room's TableInfo.ForeignKey.
 */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        // The two lists pair up by position: the nth entry of columnNames refers to the nth entry
        // of referenceColumnNames in referenceTable.
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
