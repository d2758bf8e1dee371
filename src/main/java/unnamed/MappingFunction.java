package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Mappers of query results, picked by kind: 3 turns an Optional dimension row into an Optional of
 * its id.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown MappingFunction kind " + kind);
        }
        return ((Optional) value).map(row -> ((DimensionEntity) row).id);
    }
}
