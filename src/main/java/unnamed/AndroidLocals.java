package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Android's composition locals: the Context of the hosting view (LocalContext).
 */
public final class AndroidLocals {
    public static final LocalKey context = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext(), null);
    public static final LocalKey localConfiguration = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);

    private AndroidLocals() {
    }
}
