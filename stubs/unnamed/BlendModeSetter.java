// Stand-in for Compose's WrapperVerificationHelperMethods (API 29 blend-mode setter) as the library copy PaintState calls it: called members only, handing on to the library.
package unnamed;

import android.graphics.Paint;

public final class BlendModeSetter {
    public static final BlendModeSetter INSTANCE = new BlendModeSetter();

    private BlendModeSetter() {
    }

    public final void apply(Paint paint, int blendMode) {
        paint.setBlendMode((android.graphics.BlendMode) KtCalls.call(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8",
                new Class<?>[]{int.class}, blendMode));
    }
}
