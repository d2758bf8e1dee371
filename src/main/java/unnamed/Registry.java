package unnamed;

/**
 * Kotlin's reflection factory (kotlin.jvm.internal.Reflection); property references are built
 * directly, so the instance only stands for the factory the recovered code checks.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
}
