/*
 * Asks the system for one runtime permission by putting its name into the multiple-permissions
 * request intent, then reads the grant back from the returned arrays. When the contract is
 * launched, getSynchronousResult is checked first, and a non-null answer skips createIntent and
 * the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * The contract for asking one runtime permission (ActivityResultContracts.RequestPermission): the
 * input is the permission name, the result whether it was granted. A permission held already is
 * answered at once, without showing the system dialog.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {

    @Override
    public final Intent createIntent(Context context, Object permission) {
        // The request action takes a list of names, so the single name goes into a one-element
        // array.
        return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{(String) permission});
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // A cancelled launch, a failed launch or a missing intent all count as not granted.
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        // Any granted entry gives TRUE. For example, grant results {PERMISSION_GRANTED} give TRUE,
        // and {PERMISSION_DENIED} fall through to FALSE.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object permission) {
        if (ContextCompat.checkSelfPermission(context, (String) permission) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        // Returning null tells the launcher to go on to createIntent and show the system dialog.
        return null;
    }
}
