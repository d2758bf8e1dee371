// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class SnapshotState {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
