package unnamed;

/**
 * The scope of a plain Row.
 */
public final class RowContextImpl extends RowContext {
    public static final RowContextImpl instance = new RowContextImpl();

    private RowContextImpl() {
    }
}
