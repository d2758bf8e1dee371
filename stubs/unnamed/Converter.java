// Stand-in for Play Core's binder-to-service converter (the in-app review service's asInterface as a lambda; library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public interface Converter {
    Object asReviewService(IBinder iBinder);
}
