// Stand-in for Google Mobile Ads' listener-and-executor pair of its DI graph (library internal no job runs): called members only.
package unnamed;

public class Binding {
    public final Object listener;
    public final Object executor;

    public Binding(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
