// Stand-in for jsoup's NodeVisitor (head/tail) as the merged ViewBindingHolder implements it (no job runs it): called members only.
package unnamed;

public interface WriteHandler {
    void writeValue(Encoder encoder, int depth);

    void writeElement(Encoder encoder, int depth);
}
