// Stand-in for a library result callback the merged ImageCodecHub implements (library internal no job runs): called members only.
package unnamed;

public interface ValueListener {
    // A class that implements this name under another member name keeps this answer.
    default void onResult(Object value) {
    }
}
