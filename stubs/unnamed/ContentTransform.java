// Stand-in for a Compose navigation/animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class ContentTransform {
    public final Object enter;
    public final Object exit;
    public final float zIndex;
    public final int mask;

    public ContentTransform(Object enter, Object exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.mask = mask;
    }
}
