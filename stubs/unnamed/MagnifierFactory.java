// Stand-in for Compose foundation's PlatformMagnifierFactory (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    MagnifierHandle create(MagnifierStyle style, View view, DensityInfo density, float initialZoom);
}
