/*
 * Holds a string that is never null and an int, and writes them to a Parcel as one header-framed
 * record, with the string as field 1 and the int as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextCountParcelable extends ParcelableBase {

    public static final Parcelable.Creator<TextCountParcelable> CREATOR = new ParcelCreator(17);

    public final String text;
    public final int count;

    public TextCountParcelable(String text, int count) {
        // Null text is stored as empty, so the string written to the parcel is never null.
        this.text = text != null ? text : "";
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelHelper.beginHeader(dest, 20293);
        ParcelHelper.writeString(dest, 1, this.text);
        // Field 2 gets its header written by hand before the raw int, unlike the string field.
        ParcelHelper.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.count);
        // Closes the record using the offset from beginHeader, so these two calls must enclose
        // every field write.
        ParcelHelper.finishHeader(dest, headerStart);
    }
}
