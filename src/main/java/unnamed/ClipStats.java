package unnamed;

import android.os.Parcel;

/**
 * What the clip_stats table holds for one clip: when it was last opened (timestamp, epoch
 * milliseconds), its latest score out of 5 (rating, null until scored) and how often it was
 * watched (viewCount).
 */
public final class ClipStats {
    public final long timestamp;
    public final Integer rating;
    public final Integer viewCount;

    public ClipStats(long timestamp, Integer rating, Integer viewCount) {
        this.timestamp = timestamp;
        this.rating = rating;
        this.viewCount = viewCount;
    }

    // Reads what writeToParcel wrote; a 0/1 flag precedes each value that may be null.
    public ClipStats(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.rating = parcel.readInt() == 0 ? null : parcel.readInt();
        this.viewCount = parcel.readInt() == 0 ? null : parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestamp);
        if (rating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rating);
        }
        if (viewCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(viewCount);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipStats)) {
            return false;
        }
        ClipStats stats = (ClipStats) other;
        return timestamp == stats.timestamp && Checks.areEqual(rating, stats.rating) && Checks.areEqual(viewCount, stats.viewCount);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timestamp);
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        return result * 31 + (viewCount == null ? 0 : viewCount.hashCode());
    }

    @Override
    public final String toString() {
        return "ClipStats(timestamp=" + timestamp + ", rating=" + rating + ", viewCount=" + viewCount + ")";
    }
}
