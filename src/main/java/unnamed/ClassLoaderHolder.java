/*
 * Caches, in a static constant, the class loader that loaded this class.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final ClassLoader classLoader = ClassLoaderHolder.class.getClassLoader();
}
