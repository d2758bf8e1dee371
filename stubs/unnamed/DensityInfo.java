// Stand-in for Compose's Density as the library copy DelegatingDrawScope reads it: called members only.
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
