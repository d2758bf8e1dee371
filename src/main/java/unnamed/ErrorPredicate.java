package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * An RxJava Predicate over an error, under the name the view models declare it with.
 */
public interface ErrorPredicate extends Predicate {
}
