package unnamed;

/**
 * Mappers of Room query results, picked by kind and handed to map: DEFAULT (kind 0) passes the
 * row on unchanged.
 */
public final class ResultType implements Function {
    public static final ResultType DEFAULT = new ResultType(0);
    // COUNT (kind 1): a COUNT query's rows, to the count of its first row (0 when there is none),
    // as Kotlin's Result.success (ResultWrapper).
    public static final ResultType COUNT = new ResultType(1);
    // IDS (kind 2): an id query's rows, as a List of the ids in a Result.success (ResultWrapper).
    public static final ResultType IDS = new ResultType(2);
    // SINGLE (kind 3): a query's rows, to an Optional of the first one.
    public static final ResultType SINGLE = new ResultType(3);

    public final int kind;

    public ResultType(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return obj;
            case 1: {
                java.util.List rows = (java.util.List) obj;
                return new ResultWrapper(rows.isEmpty() || rows.get(0) == null ? Integer.valueOf(0) : rows.get(0));
            }
            case 2:
                return new ResultWrapper(new java.util.ArrayList((java.util.List) obj));
            case 3: {
                java.util.List rows = (java.util.List) obj;
                return rows.isEmpty() ? java.util.Optional.empty() : java.util.Optional.ofNullable(rows.get(0));
            }
            default:
                throw new IllegalStateException("Unknown ResultType kind " + kind);
        }
    }

    // ALL: every row of the query, as the list Room gives (the rows pass unchanged).
    public static final ResultType ALL = DEFAULT;
}
