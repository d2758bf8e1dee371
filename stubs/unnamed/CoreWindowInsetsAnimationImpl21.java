// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (library internal no job runs): called members only.
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class CoreWindowInsetsAnimationImpl21 {
    // The library's dispatchOnEnd is package-private, so it is reached by reflection.
    public static void e(View view, WindowInsetsAnimationCompat animation) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            method.setAccessible(true);
            method.invoke(null, view, animation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
