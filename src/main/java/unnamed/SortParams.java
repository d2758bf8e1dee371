package unnamed;

/**
 * The order a groups load asks for.
 */
public final class SortParams {
    public final SortType sortType;

    public SortParams(SortType sortType) {
        this.sortType = sortType;
    }

    @Override
    public final String toString() {
        return "SortParams(sortType=" + sortType + ")";
    }
}
