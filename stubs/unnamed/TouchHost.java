// Stand-in for a library view that owns a gesture holder (library internal no job runs): called members only.
package unnamed;

public class TouchHost {
    public GestureHolder gestureHolder;
}
