// Stand-in for a library failure callback the merged ImageCodecHub implements (library internal no job runs): called members only.
package unnamed;

public interface ErrorCallback {
    // A class that implements this name under another member name keeps this answer.
    default void onFailure(Throwable error) {
    }
}
