// Stand-in for the measurement SDK's UserAttributeParcel creator (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAttributeCreator implements Parcelable.Creator {
    public final int kind;

    public UserAttributeCreator(int kind) {
        this.kind = kind;
    }

    // Writes the fields as a safe parcel, in the order the constructor takes them.
    public static void write(UserAttribute attribute, Parcel dest) {
        final int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, attribute.type);
        SafeParcelWriter.writeString(dest, 2, attribute.name, false);
        SafeParcelWriter.writeLong(dest, 3, attribute.timestamp);
        SafeParcelWriter.writeLongObject(dest, 4, attribute.longValue, false);
        SafeParcelWriter.writeString(dest, 6, attribute.stringValue, false);
        SafeParcelWriter.writeString(dest, 7, attribute.tag, false);
        SafeParcelWriter.writeDoubleObject(dest, 8, attribute.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    // Reading back is not needed by any caller here.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttribute[size];
    }
}
