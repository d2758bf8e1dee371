package unnamed;

public final class DataSourceAdapter implements DataOperation {
    public final DataSource source;

    public DataSourceAdapter(DataSourceImpl source) {
        this.source = source;
    }

    @Override
    public final int getTypeId() {
        return 45;
    }

    @Override
    public final ExecutableFuture execute() {
        ValueCallable readOp = new ValueCallable(0, this);
        return ((TaskDataSource) source).submit(readOp);
    }

}
