package unnamed;

/**
 * Remembered click handlers of the onboarding chips, picked by kind (0 a period chip, 1 a test
 * chip): each hands its chip's id to the selection handler.
 */
public final class SelectLambda extends LambdaBase implements Producer {
    public final int kind;
    public final long id;
    public final ClickHandler onSelect;

    public SelectLambda(int kind, long id, ClickHandler onSelect) {
        super(0);
        this.kind = kind;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                onSelect.invoke(id);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown SelectLambda kind " + kind);
        }
    }
}
