package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The surface colour of the colour scheme in scope, which the onboarding background fills with.
 */
public final class SurfaceColors {
    public final long color;

    public SurfaceColors(ColorScheme scheme) {
        this.color = AppColors.color(scheme, "Surface");
    }
}
