// Stand-in for a merged media3 metadata Parcelable.Creator class picked by kind (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return kind == 1 ? new FreeformMetadataFrame(parcel) : null;
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 1 ? new FreeformMetadataFrame[size] : new Object[size];
    }
}
