// Stand-in for the base of a protobuf-lite message wrapper (library internal no job runs): called members only.
package unnamed;

public abstract class WrapperBase {
    public final GeneratedMessage message;

    protected WrapperBase(GeneratedMessage message) {
        this.message = message;
    }
}
