// Stand-in for Gson's ConstructorConstructor as the merged ViewBindingHolder holds it (no job runs it): called members only.
package unnamed;

public interface ClassProvider {
}
