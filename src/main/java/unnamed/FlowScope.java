package unnamed;

/**
 * The scope of a FlowRow; its children are weighted within their line like a Row's.
 */
public final class FlowScope extends RowContext {
    public static final FlowScope instance = new FlowScope();

    private FlowScope() {
    }
}
