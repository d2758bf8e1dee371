package unnamed;

/**
 * What the test list view model preloads when it is built (see DataSource).
 */
public final class CompositeDataSource {
    public final DataSource dataSource;

    public CompositeDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
