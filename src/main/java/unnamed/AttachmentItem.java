package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.InputStream;

/**
 * A chapter's picture in the chapter list (layout_item_chapter_image): the media file, looked up
 * under the app's files first and then in the bundled assets, with its name under it. A tap opens
 * the picture full screen (mediaDetailsFragment) by its file name.
 */
public final class AttachmentItem extends NodeItem {
    public final ChapterMedia media;

    public AttachmentItem(ChapterMedia media) {
        this.media = media;
        this.itemId = media.file != null ? media.file.hashCode() : 0;
        this.enabled = true;
    }

    @Override
    public final int getType() {
        return ResourceIds.chapterImageItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_chapter_image;
    }

    @Override
    public final void bindView(View view) {
        ImageView image = view.findViewById(ResourceIds.contentImageView);
        TextView name = view.findViewById(ResourceIds.contentTextView);
        name.setText(media.name);
        name.setVisibility(media.name != null ? View.VISIBLE : View.GONE);
        image.setImageDrawable(null);
        image.setOnClickListener(null);
        if (media.file == null) {
            return;
        }
        image.setOnClickListener(this::openFullScreen);
        File file = new File(view.getContext().getFilesDir(), "media/" + media.file);
        if (file.exists()) {
            image.setImageURI(Uri.fromFile(file));
            return;
        }
        try (InputStream in = view.getContext().getAssets().open("media/" + media.file)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception ignored) {
            // A picture that is not on the device leaves the card empty.
        }
    }

    /**
     * The image screen is a destination of the activity's graph, reached from the main fragment:
     * NavigationAction kind 6 hands it the file name (the route's last segment) as ImageConfigArgs.
     */
    private void openFullScreen(View image) {
        new NavigationAction(Uri.encode(media.file), 6).invoke(
                Navigation.findNavController(FragmentManager.findFragment(image).requireActivity(), ResourceIds.mainActivityFragmentContainer));
    }
}
