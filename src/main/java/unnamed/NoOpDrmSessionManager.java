/*
 * Implements DrmManager with fixed answers and no session work. The handle given to the
 * constructor is returned as is, acquire and release do nothing, no session error is reported, no
 * secure decoder is asked for, and the state is always 1.
 */
package unnamed;

import java.util.UUID;

public final class NoOpDrmSessionManager implements DrmManager {
  public final SessionHandle manager;

  public NoOpDrmSessionManager(SessionHandle manager) {
    this.manager = manager;
  }

  @Override
  public boolean requiresSecureDecoder(String mimeType) {
    return false;
  }

  @Override
  public SessionHandle getManager() {
    return manager;
  }

  @Override
  public SessionError getSessionError() {
    return null;
  }

  @Override
  public int getState() {
    return 1;
  }

  @Override
  public boolean playClearSamplesWithoutKeys() {
    return false;
  }

  @Override
  public void acquire(SessionCallback callback) {
    // Do nothing.
  }

  @Override
  public void release(SessionCallback callback) {
    // Do nothing.
  }

  @Override
  public UUID getUuid() {
    return PlaybackConstants.DEFAULT_UUID;
  }
}
