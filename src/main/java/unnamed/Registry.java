package unnamed;

/**
 * Kotlin's reflection factory (kotlin.jvm.internal.Reflection); property references are built
 * directly, so the instance only stands for the factory the recovered code checks.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();

    // Kotlin's Reflection.getOrCreateKotlinClass under the names the fragments call; the view
    // model lazies hand the class on to androidx's ViewModelProvider.
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass getKClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    // A library's listener list under this merged name (TaskDispatcher kind 5 adds to it).
    public final java.util.List listeners = new java.util.ArrayList();

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
