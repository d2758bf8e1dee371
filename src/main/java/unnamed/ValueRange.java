package unnamed;

import android.os.Parcel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One hazard window of a clip: its timestamps in milliseconds, rising, which split it into
 * scoring sub-intervals (an earlier click scores more).
 */
public final class ValueRange {
    public final Set<Long> timestamps;

    public ValueRange(Set<Long> timestamps) {
        this.timestamps = timestamps;
    }

    // Reads what writeToParcel wrote: the count, then each timestamp.
    public ValueRange(Parcel parcel) {
        int count = parcel.readInt();
        LinkedHashSet<Long> read = new LinkedHashSet<>(count);
        for (int i = 0; i < count; i++) {
            read.add(parcel.readLong());
        }
        this.timestamps = read;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(timestamps.size());
        for (Long timestamp : timestamps) {
            parcel.writeLong(timestamp);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ValueRange && timestamps.equals(((ValueRange) other).timestamps);
    }

    @Override
    public final int hashCode() {
        return timestamps.hashCode();
    }

    @Override
    public final String toString() {
        return "HazardWindow(timestamps=" + timestamps + ")";
    }
}
