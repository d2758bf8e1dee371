package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The Material 3 colour scheme in scope as StudySchedulePanel reads it.
 */
public final class ThemeColors {
    public final ColorScheme scheme;
    /** surfaceVariant, boxed as the scheme keeps it in its state. */
    public final State surfaceVariantState;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        this.surfaceVariantState = SnapshotStateKt.mutableStateOf(new ColorUtils(AppColors.color(scheme, "SurfaceVariant")), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final long primary() {
        return AppColors.color(scheme, "Primary");
    }

    public final long secondary() {
        return AppColors.color(scheme, "Secondary");
    }

    public final long onSurface() {
        return AppColors.color(scheme, "OnSurface");
    }

    public final long primaryContainer() {
        return AppColors.color(scheme, "PrimaryContainer");
    }

    public final long secondaryContainer() {
        return AppColors.color(scheme, "SecondaryContainer");
    }

    /**
     * Material's MaterialColors.getColor(context, attr): the colour a theme attribute resolves to.
     */
    public static int resolveColor(android.content.Context context, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, "ThemeColors");
    }

    /** resolveColor under the name the clip results listener calls it by. */
    public static int resolve(android.content.Context context, int attr) {
        return resolveColor(context, attr);
    }
}
