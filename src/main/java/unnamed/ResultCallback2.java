/*
 * Callback that receives a single CallbackResult through accept.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(CallbackResult result);
}
