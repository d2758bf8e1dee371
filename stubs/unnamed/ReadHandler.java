// Stand-in for Gson's ObjectConstructor as the merged ViewBindingHolder implements it (no job runs it): called members only.
package unnamed;

public interface ReadHandler {
    Object createInstance();
}
