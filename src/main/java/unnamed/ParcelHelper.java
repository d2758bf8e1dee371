package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Static helpers the recovery merged under one name. The database ones hand on to Room's DBUtil.
 */
public final class ParcelHelper {
    /** Compose's LayoutNode.requireOwner(): the owner of an attached node. */
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.a layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }

    // Runs the query on the database; maybeCopy copies a windowed cursor into memory first.
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static Cursor queryCursor(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    // After a migration: drops the FTS sync triggers Room rebuilds on open.
    public static void cleanUpAfterMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    // Fragment.findNavController(): the NavController of the nearest NavHostFragment.
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    // Play services' SafeParcelWriter (only library-copy code no job runs calls these). 20293 is
    // the object header id SafeParcelWriter writes itself.
    public static int beginObjectHeader(android.os.Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int headerPosition) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    // A field header: short sizes share the int with the id, long ones follow it.
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    // SafeParcelWriter.writeIBinder under the name AppEventParcel calls.
    public static void writeIBinder(android.os.Parcel parcel, int id, android.os.IBinder binder) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void writeList(android.os.Parcel parcel, int id, java.util.List list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, id, list, false);
    }

    // findNavController under the name the subscription screen calls.
    public static androidx.navigation.NavController findController(androidx.fragment.app.Fragment fragment) {
        return findNavController(fragment);
    }

    // SafeParcelWriter's object header and bundle field under the names BundleParcelable calls.
    public static int beginHeader(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(android.os.Parcel parcel, int headerPosition) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle bundle) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    // The header id and field helpers under the names ParcelableItem and TextCountParcelable call.
    public static int beginHeader(android.os.Parcel parcel, int headerId) {
        return beginObjectHeader(parcel, headerId);
    }

    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    // Play services' enforceNoDataAvail, as the ads binder stubs call it.
    public static void checkConsumed(android.os.Parcel parcel) {
        ParcelUtil.enforceNoDataAvail(parcel);
    }

    // Play services' writeStrongInterface: the interface's binder, or null.
    public static void writeInterface(android.os.Parcel parcel, android.os.IInterface value) {
        ParcelWriter.writeRequest(parcel, value);
    }
}
