// Stand-in for media3's MediaSource.MediaPeriodId (library internal no job runs): called members only.
package unnamed;

public class PeriodId {
    public Object periodUid;

    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        if (java.util.Objects.equals(periodUid, newPeriodUid)) {
            return this;
        }
        PeriodId copy = new PeriodId();
        copy.periodUid = newPeriodUid;
        return copy;
    }
}
