package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The colours the onboarding screens read from the Material 3 colour scheme in scope:
 * accent (primary), content (onSurface) and outline.
 */
public final class AppColors {
    public final ColorScheme scheme;

    public AppColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** One colour of scheme by its property name, as the packed long Compose uses. */
    public static long color(ColorScheme scheme, String name) {
        return (Long) KtCalls.callOn(ColorScheme.class, scheme, "get" + name + "-0d7_KjU", new Class<?>[0]);
    }

    public final long accentColor() {
        return color(scheme, "Primary");
    }

    public final long contentColor() {
        return color(scheme, "OnSurface");
    }

    public final long outlineColor() {
        return color(scheme, "Outline");
    }
}
