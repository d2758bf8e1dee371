// Stand-in for media3's MediaSource.MediaPeriodId (library internal no job runs): called members only.
package unnamed;

/**
 * Unlike media3's MediaPeriodId, this stub defines no equals or hashCode, so two ids with equal
 * fields compare only by identity.
 */
public class PeriodId {
    public Object periodUid;
    // -1 (C.INDEX_UNSET) where not set; an ad period has an ad group.
    public long windowSequenceNumber = -1;
    public int adGroupIndex = -1;
    public int adIndexInGroup = -1;
    public int nextAdGroupIndex = -1;

    public PeriodId() {
    }

    public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public PeriodId(long windowSequenceNumber, Object periodUid) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        if (java.util.Objects.equals(periodUid, newPeriodUid)) {
            return this;
        }
        PeriodId copy = new PeriodId();
        copy.periodUid = newPeriodUid;
        copy.windowSequenceNumber = windowSequenceNumber;
        copy.adGroupIndex = adGroupIndex;
        copy.adIndexInGroup = adIndexInGroup;
        copy.nextAdGroupIndex = nextAdGroupIndex;
        return copy;
    }
}
