/*
 * Holds a fixed selection of tracks from one MediaTrackGroup as two parallel arrays. The
 * constructor copies the chosen formats, sorts them with FormatComparator(3), then finds each
 * sorted format in the group by reference, so tracks[i] holds the group index of formats[i].
 * Accessors read these arrays by selection position. Equality and hashing use the group's identity
 * plus the index array. The three lifecycle callbacks do nothing here, so subclasses can override
 * them.
 */
package unnamed;

import java.util.Arrays;

public abstract class BaseTrackSelection implements TrackSelectionApi {
    public final int length;
    public final MediaTrackGroup trackGroup;

    public final TrackFormat[] formats;
    public final int[] tracks;
    public int cachedHashCode;

    public BaseTrackSelection(MediaTrackGroup trackGroup, int[] selectedTracks) {
        int i = 0;
        // An empty selection is rejected here; a null selectedTracks fails with
        // NullPointerException on the length read, and the getClass call below does the same for a
        // null trackGroup.
        ConstantProvider.checkArgument(selectedTracks.length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = selectedTracks.length;
        this.formats = new TrackFormat[this.length];
        int i2 = 0;
        TrackFormat[] groupFormats;
        while (true) {
            int length = selectedTracks.length;
            groupFormats = trackGroup.formats;
            if (i2 >= length) {
                break;
            }
            // Each selected index must be valid for the group's formats array, or this throws
            // ArrayIndexOutOfBoundsException; the order of selectedTracks is not kept, because the
            // sort below reorders formats.
            this.formats[i2] = groupFormats[selectedTracks[i2]];
            i2++;
        }
        // After sorting, position i in the selection means the i-th format in FormatComparator(3)
        // order, not the i-th index passed in.
        Arrays.sort(this.formats, new FormatComparator(3));
        this.tracks = new int[this.length];
        while (true) {
            int i3 = this.length;
            if (i < i3) {
                int[] trackIndices = this.tracks;
                TrackFormat format = this.formats[i];
                int i4 = 0;
                while (true) {
                    // This is a linear search by reference, with -1 if nothing matches. Example:
                    // the group holds [A, B, C] and the selection is {2, 0}; if the comparator
                    // puts C first, formats becomes [C, A] and tracks becomes [2, 0]. If the same
                    // format object sits at two group positions, the first position wins.
                    if (i4 >= groupFormats.length) {
                        i4 = -1;
                        break;
                    } else if (format == groupFormats[i4]) {
                        break;
                    }
                    i4++;
                }
                trackIndices[i] = i4;
                i++;
            } else {
                long[] times = new long[i3];
                return;
            }
        }
    }

    @Override
    public final MediaTrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final TrackFormat getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public void onEnabled() {}

    @Override
    public void onDisabled() {}

    @Override
    public void onSpeedChanged(float f) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Two selections are equal only when they share the exact class, the same group instance
        // by reference, and the same group indices in the same sorted order.
        return this.trackGroup == other.trackGroup && Arrays.equals(this.tracks, other.tracks);
    }

    /**
     * Maps a group index back to its position in this selection by scanning tracks, and returns -1
     * when that track is not selected.
     */
    @Override
    public final int indexOf(int i) {
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.tracks[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        getSelectedIndex();
        return this.formats[0];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.tracks[i];
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in a field where 0 means not yet computed, so a hash that happens to
        // be 0 is recomputed on every call. The group is hashed by identity to match the reference
        // comparison in equals.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.tracks) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }
}
