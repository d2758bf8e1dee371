package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * The image screen's "config" argument for a media file given by name (the last segment of a
 * media link in a page): an UrlConfig, which the image view model loads.
 */
public final class ImageConfigArgs extends UrlConfig {
    public static final Parcelable.Creator<ImageConfigArgs> CREATOR = new Parcelable.Creator<ImageConfigArgs>() {
        @Override
        public ImageConfigArgs createFromParcel(Parcel parcel) {
            return new ImageConfigArgs(parcel.readString());
        }

        @Override
        public ImageConfigArgs[] newArray(int size) {
            return new ImageConfigArgs[size];
        }
    };

    public ImageConfigArgs(String name) {
        super(name);
    }
}
