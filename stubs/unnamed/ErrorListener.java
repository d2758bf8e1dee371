// Stand-in for the unidentified error-event listener ErrorForwarder implements (library internal no job runs): called members only.
package unnamed;

public interface ErrorListener {
    void onEvent(ErrorEvent event);
}
