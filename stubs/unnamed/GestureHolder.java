// Stand-in for a library holder of a gesture detector (library internal no job runs): called members only.
package unnamed;

public class GestureHolder {
    public TouchDetector detector;
}
