/*
 * Hands itself to the visitor, which must be an ExpressionVisitor.
 */
package unnamed;

public final class VisitorAdapter extends VisitableNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        ((ExpressionVisitor) visitor).visit(this);
    }
}
