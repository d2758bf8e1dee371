// Stand-in for a library's scope factories (library internal no job runs): called members only.
package unnamed;

public final class ScopeFactories {
    public static final ScopeFactories DEFAULT = new ScopeFactories();
}
