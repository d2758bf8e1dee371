// Stand-in for a library subscription point (library internal no job runs): called members only.
package unnamed;

public interface Subscriber {
    void subscribe(Callback callback);
}
