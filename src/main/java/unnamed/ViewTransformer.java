/*
 * Callback that applies a transform to a view using an array of float values.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    void applyTransform(View view, float[] values);
}
