package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Stateless functions, picked by kind: toDimensionId turns a test mode's primary dimension (its row or its id,
 * possibly in an Optional or a ResultWrapper) into an Optional of the dimension id.
 */
public final class PrimaryDimensionIdMapper implements Function {
    public static final PrimaryDimensionIdMapper toDimensionId = new PrimaryDimensionIdMapper(0);

    public final int kind;

    public PrimaryDimensionIdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        if (kind != 0) {
            throw new IllegalStateException("Unknown PrimaryDimensionIdMapper kind " + kind);
        }
        Object dimension = TestScreenCallbacks.unbox(value);
        if (dimension instanceof Optional) {
            dimension = ((Optional) dimension).orElse(null);
        }
        if (dimension instanceof DimensionEntity) {
            return Optional.of(((DimensionEntity) dimension).id);
        }
        if (dimension instanceof Number) {
            return Optional.of(((Number) dimension).longValue());
        }
        return Optional.empty();
    }
}
