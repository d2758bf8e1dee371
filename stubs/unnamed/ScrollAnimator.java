// Stand-in for Compose semantics' ScrollAxisRange (library internal no job runs): called members only.
package unnamed;

public class ScrollAnimator {
    public ScrollValue value;
    public ScrollValue maxValue;
    public boolean forward;
}
