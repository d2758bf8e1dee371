// Stand-in for Compose accessibility's ScrollObservationScope (library internal no job runs): called members only.
package unnamed;

public class ScrollSnapshot {
    public int nodeId;
    public ScrollAnimator xAnimator;
    public ScrollAnimator yAnimator;
    public Float xValue;
    public Float yValue;
}
