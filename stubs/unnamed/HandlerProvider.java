// Stand-in for the Dagger factory of the main-thread Handler as the merged ImageCodecHub implements it (library internal no job runs): called members only.
package unnamed;

public interface HandlerProvider {
    // A class that implements this name under another member name keeps this answer.
    default Object getMainHandler() {
        return null;
    }
}
