// Stand-in for a library's merged callback class (library internal no job runs): called members only.
package unnamed;

public class SourceCallback {
    public final int kind;
    public final CallbackSource source;

    public SourceCallback(int kind, CallbackSource source) {
        this.kind = kind;
        this.source = source;
    }
}
