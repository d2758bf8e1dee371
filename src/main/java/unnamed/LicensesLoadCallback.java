/*
 * Receives loaded license entries and copies them into the activity's m0, notifies m0 of the
 * change, and then flags itself as loaded.
 */
package unnamed;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.List;

public final class LicensesLoadCallback implements DataObserver {
    public final LicensesActivityCallbacks activity;
    public boolean loaded;

    public LicensesLoadCallback(LoaderOwner loaderOwner, LicensesActivityCallbacks callbacks) {
        // loaded stays false until the first delivery arrives.
        this.loaded = false;
        this.activity = callbacks;
    }

    @Override // unnamed.DataObserver
    public final void onLicensesLoaded(Object obj) {
        // The callbacks object must be an OssLicensesMenuActivity, or this cast throws
        // ClassCastException.
        OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity)this.activity;
        // getClass() throws NullPointerException right away if the activity is null.
        ossLicensesMenuActivity.getClass();
        List list = (List) obj;
        // Clearing m0 before addAll replaces its entries instead of appending them to an earlier
        // load.
        ossLicensesMenuActivity.m0.clear();
        ossLicensesMenuActivity.m0.addAll(list);
        ossLicensesMenuActivity.m0.notifyDataSetChanged();
        this.loaded = true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Describes itself by the activity's string form.
        return this.activity.toString();
    }
}
