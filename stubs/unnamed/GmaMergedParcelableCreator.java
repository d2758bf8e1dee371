// Stand-in for a merged Google Mobile Ads Parcelable.Creator, picked by kind (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Kind 2 rebuilds an AppEventParcel from safe-parcel fields 1 to 3 and skips unknown fields; any
 * other kind gives null from createFromParcel and a plain Object array from newArray.
 */
public final class GmaMergedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public GmaMergedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // The fields AppEventParcel.writeToParcel numbers 1 to 3.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean manualImpression = false;
                IBinder listener = null;
                IBinder extra = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            manualImpression = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            listener = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            extra = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AppEventParcel(manualImpression, listener, extra);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new AppEventParcel[size];
            default:
                return new Object[size];
        }
    }
}
