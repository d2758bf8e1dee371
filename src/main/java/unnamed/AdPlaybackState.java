/*
 * Holds an array of ad groups served by index, with a shared instance that has no groups and a
 * shared placeholder group, built once in the static block, for negative indices.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

/** A representation of ad groups. */
public final class AdPlaybackState {

  public static final AdPlaybackState EMPTY = new AdPlaybackState(new Media3AdPlaybackAdGroup[0]);

  // Returned for negative ad group indices.
  public static final Media3AdPlaybackAdGroup PLACEHOLDER_AD_GROUP;

  static {
    Media3AdPlaybackAdGroup emptyAdGroup =
        new Media3AdPlaybackAdGroup(-1, new int[0], new Uri[0], new long[0]);

    int[] states = emptyAdGroup.c;
    int statesLength = states.length;
    // Capacity equals length, so for the empty source 0 gives capacity 0, an empty copy, and a
    // fill from 0 to 0 that writes nothing; the durations below go the same way.
    int statesCapacity = Math.max(0, statesLength);
    int[] statesCopy = Arrays.copyOf(states, statesCapacity);
    Arrays.fill(statesCopy, statesLength, statesCapacity, 0);


    long[] durations = emptyAdGroup.d;
    int durationsLength = durations.length;
    int durationsCapacity = Math.max(0, durationsLength);
    long[] durationsCopy = Arrays.copyOf(durations, durationsCapacity);
    Arrays.fill(durationsCopy, durationsLength, durationsCapacity, -9223372036854775807L);

    Uri[] uris = Arrays.copyOf(emptyAdGroup.b, 0);
    PLACEHOLDER_AD_GROUP =
        new Media3AdPlaybackAdGroup(0, statesCopy, uris, durationsCopy);

    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
  }

  public final Media3AdPlaybackAdGroup[] adGroups;

  public AdPlaybackState(Media3AdPlaybackAdGroup[] adGroups) {
    this.adGroups = adGroups;
  }

  /**
   * Indices from 0 up go straight to the array, so an index at or past its length throws
   * ArrayIndexOutOfBoundsException.
   */
  public final Media3AdPlaybackAdGroup getAdGroup(int adGroupIndex) {
    return adGroupIndex < 0 ? PLACEHOLDER_AD_GROUP : adGroups[adGroupIndex];
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    AdPlaybackState other = (AdPlaybackState) obj;
    return Media3Util.c(null, null) && Arrays.equals(adGroups, other.adGroups);
  }

  @Override
  public final int hashCode() {
    // The cast keeps the long's low 32 bits, which are 1, so the hash is 961 plus the array hash.
    return (int) -9223372036854775807L * 961 + Arrays.hashCode(adGroups);
  }

  @Override
  public final String toString() {
    return OutlinedKotlinHelpers.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
  }
}
