package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view binding of layout_content_generic, the content of a question or an answer card: its
 * text, and its image in a frame below the text.
 */
public final class ContentBinding {
    public final LinearLayout root;
    public final FrameLayout mediaContainer;
    public final ImageView image;
    public final TextView text;

    public ContentBinding(LinearLayout root, FrameLayout mediaContainer, ImageView image, TextView text) {
        this.root = root;
        this.mediaContainer = mediaContainer;
        this.image = image;
        this.text = text;
    }

    /** Fails with the resource name of the first required view the layout lacks. */
    public static ContentBinding bind(View view) {
        int id = ResourceIds.contentImageFrameLayout;
        FrameLayout mediaContainer = (FrameLayout) Functions.findChildViewById(view, id);
        if (mediaContainer != null) {
            id = ResourceIds.contentImageView;
            ImageView image = (ImageView) Functions.findChildViewById(view, id);
            if (image != null) {
                id = ResourceIds.contentTextView;
                TextView text = (TextView) Functions.findChildViewById(view, id);
                if (text != null) {
                    return new ContentBinding((LinearLayout) view, mediaContainer, image, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
