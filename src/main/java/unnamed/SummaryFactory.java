package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A function of two results (RxJava's BiFunction, as Single.zip takes it): createSummary builds
 * one value from both.
 */
public interface SummaryFactory extends BiFunction {

    Object createSummary(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return createSummary(first, second);
    }
}
