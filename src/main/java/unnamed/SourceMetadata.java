package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Two uses share this recovered name: the app's fragment and colour helpers (static), and Coil's
 * ImageSource.Metadata, the base of what an image source says about itself.
 */
public class SourceMetadata {
    // A fragment is attached while it is added and has its view.
    public static boolean isAttached(Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }

    // The colour the theme attribute resolves to.
    public static int resolveColor(Context context, int attr) {
        return WorkerHelpers.getColorFromAttr(context, attr);
    }
}
