/*
 * Callback with run, accept and an int-returning dispatch.
 */
package unnamed;

public interface Callback {

    void run();

    void accept(Object obj);

    int dispatch(ComposeUpdateScope target, Object obj);
}
