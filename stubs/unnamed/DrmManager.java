// Stand-in for media3's DrmSession (library internal no job runs): called members only.
package unnamed;

import java.util.UUID;

public interface DrmManager {
    boolean requiresSecureDecoder(String mimeType);

    SessionHandle getManager();

    SessionError getSessionError();

    int getState();

    boolean playClearSamplesWithoutKeys();

    void acquire(SessionCallback callback);

    void release(SessionCallback callback);

    UUID getUuid();
}
