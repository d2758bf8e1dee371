// Stand-in for material's BaseProgressIndicatorSpec as the progress-indicator copies DotsDrawable and ProgressAnimator take it (no job runs it): called members only.
package unnamed;

public class IndicatorSpec {
    // The indicator colors, one per segment color the animator cycles through.
    public int[] colors;
}
