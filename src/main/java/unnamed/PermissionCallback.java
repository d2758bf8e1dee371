package unnamed;

/**
 * The result of a permission request (the ActivityResultCallback of RequestPermission: a Boolean).
 */
public interface PermissionCallback {
    void onPermissionResult(Object result);
}
