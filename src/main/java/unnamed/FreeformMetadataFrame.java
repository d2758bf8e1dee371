/*
 * Holds a domain, a description and a value as a TaggedFrame with the id "----", and moves them
 * across Android Parcels. The Parcel constructor reads the three strings in the order
 * writeToParcel writes them. Equality and hashing use all three fields, while toString prints only
 * the id, domain and description.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FreeformMetadataFrame extends TaggedFrame
{
    /**
     * Static creator that Android uses to rebuild instances from a Parcel; the static block builds
     * it from a FrameCreator given 1.
     */
    public static final Parcelable.Creator<FreeformMetadataFrame> CREATOR;
    public final String domain;
    public final String description;
    public final String value;
    
    static {
        CREATOR = (Parcelable.Creator)new FrameCreator(1);
    }
    
    public FreeformMetadataFrame(final String domain, final String description, final String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }
    
    /**
     * The reading order must match writeToParcel: domain, description, value. Swapping either side
     * would shift the strings into the wrong fields.
     */
    public FreeformMetadataFrame(final Parcel parcel) {
        super("----");
        final String string = parcel.readString();
        final int apiLevel = Utils.apiLevel;
        this.domain = string;
        this.description = parcel.readString();
        this.value = parcel.readString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Requires the exact runtime class, not just an instance of the type, and compares
            // description, domain and value through Utils.areEqual.
            if (FreeformMetadataFrame.class == o.getClass()) {
                final FreeformMetadataFrame freeformMetadataFrame = (FreeformMetadataFrame)o;
                boolean b2 = b;
                if (Utils.areEqual(this.description, freeformMetadataFrame.description)) {
                    b2 = b;
                    if (Utils.areEqual(this.domain, freeformMetadataFrame.domain)) {
                        b2 = b;
                        if (Utils.areEqual(this.value, freeformMetadataFrame.value)) {
                            return b2;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }
    
    /**
     * Combines the three hashes as ((h(domain) + 527) * 31 + h(description)) * 31 + h(value),
     * using 0 for null. With all fields null this gives 16337 * 31 = 506447.
     */
    @Override
    public final int hashCode() {
        final String domain = this.domain;
        int hashCode = 0;
        int hashCode2;
        if (domain != null) {
            hashCode2 = domain.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = (hashCode2 + 527) * 31;
        final String description = this.description;
        int hashCode3;
        if (description != null) {
            hashCode3 = description.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n2 = (n + hashCode3) * 31;
        final String value = this.value;
        int hashCode4 = hashCode;
        if (value != null) {
            hashCode4 = value.hashCode();
        }
        return n2 + hashCode4;
    }
    
    @Override
    public final String toString() {
        // The value is left out of the text, so two frames that differ only in value print alike.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Same order as the Parcel constructor reads
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }
}
