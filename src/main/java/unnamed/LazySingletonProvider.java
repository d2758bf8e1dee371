/*
 * Builds one component lazily and hands the same instance to every get call, using double-checked
 * locking on a private lock.
 */
package unnamed;

public final class LazySingletonProvider implements InstanceProvider {

    /**
     * Volatile, so a thread that sees it non-null in the first, unlocked check also sees the fully
     * built component.
     */
    public volatile SingletonComponentImpl instance;
    public final Object lock = new Object();
    public final ComponentSource module;

    public LazySingletonProvider(ComponentSource module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        if (this.instance == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the component
                // while this one waited.
                if (this.instance == null) {
                    ComponentSource source = this.module;
                    source.getClass();
                    ComponentBuilder builder = new ComponentBuilder((Object) null);
                    ContextModule contextModule = new ContextModule((android.content.Context) source.context);
                    builder.contextModule = contextModule;
                    this.instance = new SingletonComponentImpl(contextModule);
                }
            }
        }
        return this.instance;
    }
}
