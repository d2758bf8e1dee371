/*
 * Finds the mini thumbnail of a MediaStore image by treating the uri's last path segment as the
 * image id, and returns a cursor over the thumbnails' _data column.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorProvider implements CursorProvider {

	public static final String[] DATA_PROJECTION = new String[]{ "_data" };

	public final ContentResolver resolver;

	public ThumbnailCursorProvider(ContentResolver resolver) {
		this.resolver = resolver;
	}

	@Override
	public final Cursor queryThumbnail(Uri uri) {
		String lastPathSegment = uri.getLastPathSegment();
		// The id is bound through the ? placeholder. The returned cursor may be null, and the
		// caller owns closing it.
		return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?", new String[]{ lastPathSegment }, null);
	}
}
