// Stand-in for Kotlin's boxed Result (library internal no job runs): called members only.
package unnamed;

public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
