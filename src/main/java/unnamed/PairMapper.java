/*
 * Stateless mapper that unpacks a ValuePair of a String and an Integer into a TopicsBundleWriter,
 * passing 0 as the third argument.
 */
package unnamed;

public final class PairMapper implements ExceptionMapper2 {
    public static final PairMapper INSTANCE = new PairMapper();

    @Override
    public final Object apply(Object obj) {
        ValuePair pair = (ValuePair) obj;
        return new TopicsBundleWriter((String) pair.first, (Integer) pair.second, 0);
    }
}
