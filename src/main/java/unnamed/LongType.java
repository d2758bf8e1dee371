/*
 * Singleton type descriptor whose Java type is the boxed Long class.
 */
package unnamed;

public final class LongType extends JavaTypeBase {
    public static final LongType INSTANCE = new LongType();

    @Override // unnamed.JavaTypeBase
    public final Class<?> getJavaType() {
        return Long.class;
    }
}
