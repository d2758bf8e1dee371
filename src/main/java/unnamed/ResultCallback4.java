/*
 * Single-method callback that receives a result object together with a FlagSet of details.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object obj, FlagSet details);
}
