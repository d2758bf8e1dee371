/*
 * Creates one SharedScope from the default factory when the class loads and shares it through a
 * static field.
 */
package unnamed;

public abstract class SharedScopeHolder {
    public static final SharedScope sharedScope = Flowables.provide(ScopeFactories.DEFAULT);
}
