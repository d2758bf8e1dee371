/*
 * Parcelable holding two ints and a name, written as one headed object whose fields carry ids 1, 2
 * and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase
{
	public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator (5);
	public final String name;
	public final int first, second;
	
	public ParcelableItem(int first, int second, String name)
	{
		this.first = first;
		this.second = second;
		this.name = name;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// finishObjectHeader needs this returned position to close the object once every field is
		// written.
		int headerPosition = ParcelHelper.beginObjectHeader(parcel, 20293);
		// Each int is preceded by a header with its field id and size 4, the byte width of an int.
		ParcelHelper.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.first);
		ParcelHelper.writeHeader(parcel, 2, 4);
		parcel.writeInt(this.second);
		ParcelHelper.writeString(parcel, 3, this.name);
		ParcelHelper.finishObjectHeader(parcel, headerPosition);
	}
}
