package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Helper class for {@link EditorInfo}.
 */
public abstract class EditorInfoUtils {

    /**
     * Sets the MIME types that the editor accepts for rich content insertion.
     *
     * @param editorInfo The {@link EditorInfo} to update.
     * @param mimeTypes The accepted MIME types.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
