package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.args.ImageConfig;

/**
 * The image screen's "config" argument for a media file given by name (the last segment of a
 * media link in a page).
 */
public final class ImageConfigArgs extends ImageConfig {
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

    public final String name;

    public ImageConfigArgs(String name) {
        super(0);
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
