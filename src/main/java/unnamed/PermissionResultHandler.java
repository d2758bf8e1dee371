package unnamed;

/**
 * What the onboarding screen does once the notification permission was granted or refused.
 */
public interface PermissionResultHandler {
    void onResult(boolean granted);
}
