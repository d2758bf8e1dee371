// Stand-in for Compose's DensityImpl (library internal no job runs): a fixed density, font scale 1.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedDensity implements Density {
    public final float density;

    public FixedDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
