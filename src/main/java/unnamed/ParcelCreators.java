/*
 * Rebuilds three navigation argument types from a Parcel, choosing by kind. Kinds 0, 2 and 3 have
 * cases; any other kind throws IllegalStateException in both methods. createFromParcel and
 * newArray switch on the same kind, so a case added to one needs its twin in the other. Kind 0 is
 * read by readHazardPerceptionClip, which is public and static and so usable without a creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;
import dev.talladex.testsuite.domain.args.ChapterConfig;

/**
 * The Parcelable.Creator of the app's navigation arguments, picked by kind: 0 HazardPerceptionClip,
 * 2 HazardPerceptionClipResults (the count of taps, then each tap's time), 3 ChapterConfig (one
 * long, the chapter id).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readHazardPerceptionClip(parcel);
            case 2: {
                // The count comes first, then that many longs. The HashSet drops repeats and keeps
                // no order, so 3 then 5, 5, 9 yields a set of two times.
                int count = parcel.readInt();
                java.util.HashSet spots = new java.util.HashSet(count);
                for (int i = 0; i < count; i++) {
                    spots.add(parcel.readLong());
                }
                return new HazardPerceptionClipResults(spots);
            }
            case 3:
                // Exactly one long is consumed.
                return new ChapterConfig(parcel.readLong());
            default:
                throw new IllegalStateException("Unknown ParcelCreators kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new HazardPerceptionClip[size];
            case 2:
                return new HazardPerceptionClipResults[size];
            case 3:
                return new ChapterConfig[size];
            default:
                throw new IllegalStateException("Unknown ParcelCreators kind " + kind);
        }
    }

    /**
     * Kind 0: the fields in the order HazardPerceptionClip.writeToParcel writes them; a 0/1 flag
     * precedes stats and localSizeBytes, which may be null.
     */
    public static HazardPerceptionClip readHazardPerceptionClip(Parcel parcel) {
        String hash = parcel.readString();
        int spotCount = parcel.readInt();
        // LinkedHashSet keeps the written order of the ranges while dropping any that are equal.
        java.util.LinkedHashSet spots = new java.util.LinkedHashSet(spotCount);
        for (int i = 0; i < spotCount; i++) {
            // Each ValueRange reads its own fields from the parcel, so the loop relies on it
            // consuming exactly what was written for it.
            spots.add(new ValueRange(parcel));
        }
        // A flag of 0 leaves stats null with nothing more read; otherwise ClipStats reads its
        // fields next.
        ClipStats stats = parcel.readInt() == 0 ? null : new ClipStats(parcel);
        boolean isPremium = parcel.readInt() != 0;
        boolean hasPremium = parcel.readInt() != 0;
        boolean isLocked = parcel.readInt() != 0;
        // index and clipCount are both ints, so swapping their order would go unnoticed at read
        // time.
        int index = parcel.readInt();
        int clipCount = parcel.readInt();
        // Enum.valueOf throws for a name that is no ClipState constant.
        ClipState state = ClipState.valueOf(parcel.readString());
        // The same 0/1 flag scheme as stats, with a long instead of an object.
        Long localSizeBytes = parcel.readInt() == 0 ? null : parcel.readLong();
        return new HazardPerceptionClip(hash, spots, stats, isPremium, hasPremium, isLocked, index, clipCount, state, localSizeBytes);
    }
}
