/*
 * Maps an exception argument to null; other types fail the cast.
 */
package unnamed;

public final class IgnoreExceptionFunction implements ExceptionMapper2 {
    @Override
    public final Object apply(Object obj) {
        Exception exception = (Exception) obj;
        return null;
    }
}
