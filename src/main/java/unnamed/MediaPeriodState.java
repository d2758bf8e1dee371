/*
 * Mutable record of one media period: its period and window ids, window index, position,
 * placeholder flag and ad playback state. setPeriod overwrites every field and resets the ad state
 * to the empty one, equals and hashCode use all six fields, and the ad helpers look up groups in
 * the current ad state by index.
 */
package unnamed;

public final class MediaPeriodState
{
    public Object periodId;
    public Object windowId;
    public int windowIndex;
    public long positionUs;
    public boolean isPlaceholder;
    public AdPlaybackState adGroups;

    static
    {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public MediaPeriodState() {
        this.adGroups = AdPlaybackState.EMPTY;
    }

    /**
     * Returns the stored duration of one ad in a group, or the sentinel -9223372036854775807 when
     * the group's count is -1; the ad index must lie within the group's durations array.
     */
    public final long getAdDurationUs(final int adGroupIndex, final int adIndexInAdGroup) {
        final Media3AdPlaybackAdGroup adGroup = this.adGroups.getAdGroup(adGroupIndex);
        long durationUs;
        if (adGroup.count != -1) {
            durationUs = adGroup.durationsUs[adIndexInAdGroup];
        }
        else {
            durationUs = -9223372036854775807L;
        }
        return durationUs;
    }

    /**
     * The looked-up group is only dereferenced, so a null group throws NullPointerException and
     * nothing else changes.
     */
    public final void prepareAdGroup(final int adGroupIndex) {
        this.adGroups.getAdGroup(adGroupIndex).getClass();
    }

    public final void setPeriod(final Object periodId, final Object windowId, final int windowIndex, final long positionUs, final boolean isPlaceholder) {
        final AdPlaybackState emptyAdGroups = AdPlaybackState.EMPTY;
        this.periodId = periodId;
        this.windowId = windowId;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
        // Ad state is reset on every period change, so ads of the previous period never carry
        // over.
        this.adGroups = emptyAdGroups;
        this.isPlaceholder = isPlaceholder;
    }

    public final void touchAdGroup(final int adGroupIndex) {
        this.adGroups.getAdGroup(adGroupIndex).getClass();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean equal;
        // Requires the exact class, not a subclass; ids and ad state are compared with areEqual,
        // the other fields with ==.
        if (o != null && MediaPeriodState.class.equals(o.getClass())) {
            final MediaPeriodState mediaPeriodState = (MediaPeriodState)o;
            if (ObjectUtils.areEqual(this.periodId, mediaPeriodState.periodId) && ObjectUtils.areEqual(this.windowId, mediaPeriodState.windowId) && this.windowIndex == mediaPeriodState.windowIndex && this.positionUs == mediaPeriodState.positionUs && this.isPlaceholder == mediaPeriodState.isPlaceholder && ObjectUtils.areEqual(this.adGroups, mediaPeriodState.adGroups)) {
                equal = true;
            }
            else {
                equal = false;
            }
        }
        else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        final Object periodId = this.periodId;
        int hashCode;
        if (periodId == null) {
            hashCode = 0;
        }
        else {
            hashCode = periodId.hashCode();
        }
        final Object windowId = this.windowId;
        int hashCode2 = 0;
        if (windowId != null) {
            hashCode2 = windowId.hashCode();
        }
        // 217 is 7 × 31, so the chain starts as 7 * 31 plus the period id's hash, and the 961
        // factor (31 × 31) puts two steps between position and isPlaceholder. The long position is
        // folded by xoring its two halves: 1L << 32 folds to 1.
        final int base = hashCode + 217;
        final long positionUs = this.positionUs;
        return ((((base * 31 + hashCode2) * 31 + this.windowIndex) * 31 + (int)(positionUs ^ positionUs >>> 32)) * 961 + (this.isPlaceholder ? 1 : 0)) * 31 + this.adGroups.hashCode();
    }
}
