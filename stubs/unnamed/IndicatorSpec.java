// Stand-in for material's BaseProgressIndicatorSpec as the progress-indicator copy DotsDrawable takes it (no job runs it): no members are called.
package unnamed;

public class IndicatorSpec {
}
