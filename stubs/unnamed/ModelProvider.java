// Stand-in for AndroidX Lifecycle's ViewModelProvider as the merged lambdas call it (library internal no job runs): called members only.
package unnamed;

public class ModelProvider {
    public final ModelStoreOwner owner;
    public final HandlesModelFactory factory;

    public ModelProvider(ModelStoreOwner owner, HandlesModelFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    // A new instance of the class: this stand-in keeps no store to share one per key.
    public Object get(Class modelClass, String key) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
