package unnamed;

/**
 * RxJava's Function under the recovery's name, so these mappers can be handed to map and
 * flatMap. Its one method is apply, which throws no checked exception here.
 */
public interface Function extends io.reactivex.rxjava3.functions.Function {
    @Override
    Object apply(Object obj);
}
