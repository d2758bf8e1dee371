// Stand-in for a library annotation object made once at class set-up (library internal no job runs): called members only.
package unnamed;

public final class PropagateAnnotation {
    public final int value;

    public PropagateAnnotation(int value) {
        this.value = value;
    }
}
