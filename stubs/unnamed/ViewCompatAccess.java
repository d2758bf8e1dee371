// Stand-in for androidx.core / platform content-capture helpers inside the merged library class MultiTypeHolder2 (library internal no job runs): called members only.
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewCompatAccess {
    private ViewCompatAccess() {
    }

    // ViewCompat.getAutofillId: null below API 26.
    public static AutofillIdHolder getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdHolder(view.getAutofillId());
        }
        return null;
    }
}
