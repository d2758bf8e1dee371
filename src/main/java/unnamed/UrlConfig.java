/*
 * Parcelable image argument holding one URL string: writeToParcel writes only url, and CREATOR
 * reads that one string back, so a round trip gives an equal config.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.args.ImageConfig;

/**
 * The image screen's "config" argument for an image given by its URL.
 */
public class UrlConfig extends ImageConfig {
    public static final Parcelable.Creator<UrlConfig> CREATOR = new Parcelable.Creator<UrlConfig>() {
        @Override
        public UrlConfig createFromParcel(Parcel parcel) {
            // The 0 given to ImageConfig is not parceled; this constructor passes it again.
            return new UrlConfig(parcel.readString());
        }

        @Override
        public UrlConfig[] newArray(int size) {
            return new UrlConfig[size];
        }
    };

    public final String url;

    public UrlConfig(String url) {
        super(0);
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by url alone, so two null urls are equal through Objects.equals.
        return other instanceof UrlConfig && java.util.Objects.equals(((UrlConfig) other).url, url);
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null url hashes to 0, otherwise to the string's own hash.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlConfig(url=" + url + ")";
    }
}
