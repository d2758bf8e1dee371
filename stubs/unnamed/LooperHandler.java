// Stand-in for Play services' internal Handler base (gms.internal.common.zzi; library internal no job runs): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
    }
}
