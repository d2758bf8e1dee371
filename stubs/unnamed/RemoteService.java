// Stand-in for Google Mobile Ads binder interfaces merged under one name (library internal no job runs): called members only.
package unnamed;

// Two unrelated remote interfaces share this name; defaults let each proxy override its own set.
public interface RemoteService {
    default String getAddress() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    default void initialize() {
    }

    default void connect() {
    }

    default void sendRequest(RemoteCallback callback) {
    }

    default void setMode(int mode) {
    }

    default void sendRecord(AdError error) {
    }

    default void detach() {
    }

    default void release() {
    }
}
