/*
 * Base type for pre-draw callbacks, adding nothing to ViewTreeObserver.OnPreDrawListener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {}
