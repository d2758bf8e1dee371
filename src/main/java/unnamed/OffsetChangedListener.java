package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A listener of the test screen's app bar offset (AppBarLayout.OnOffsetChangedListener); the
 * screens inside the test screen that implement it get each offset passed on.
 */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
