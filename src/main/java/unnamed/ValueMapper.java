package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Function under the recovery's name, so a mapper can be handed to map/flatMap.
 */
public interface ValueMapper extends Function {
}
