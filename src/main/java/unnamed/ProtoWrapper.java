/*
 * Wraps a GeneratedMessage by passing it to WrapperBase, adding nothing else.
 */
package unnamed;

public final class ProtoWrapper extends WrapperBase {
    public ProtoWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
