package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Static helpers the recovery merged under one name.
 */
public final class ProviderCombinators {
    // Puts the table's last column and returns an empty foreign-key set sized for the keys to come.
    public static HashSet putAndCreateSet(HashMap columns, String name, ColumnInfo column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }

    public static String buildMismatchMessage(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }

    // A Play services settings read (request code, timeout in ms) through a bound service. That
    // service is not served here, so nothing can be read and the answer is null.
    public static String readString(SettingsService service, StringResultCallback callback, int code, long timeoutMillis) {
        return callback.result;
    }

    // One step of a data class's hashCode: (hash + the long's hash) * multiplier.
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * One step of a data class's hashCode: (hash so far + the long's hash) times the multiplier.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // protobuf's growth rule: (size * multiplier) / divisor + extra.
    public static int scaledCapacity(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }
}
