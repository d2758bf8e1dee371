/*
 * Wraps an XML pull parser together with a bitmask of configuration-change flags. Each float read
 * through getNamedFloat delegates to WindowStyler.namedFloat, then ORs the typed array's changing
 * configurations into config. Equality and hashing cover both the parser and the accumulated mask.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Starts at 0 and only gains bits through addConfigChanges, so it holds the union of every
     * typed array read so far.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        float t = WindowStyler.namedFloat(typedArray, this.xmlParser, str, i, f);
        addConfigChanges(typedArray.getChangingConfigurations());
        return t;
    }

    public final void addConfigChanges(int i) {
        // OR keeps flags that were already set, so adding the same flags twice leaves the mask
        // unchanged.
        this.config = i | this.config;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!SharedHelpers.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    public int hashCode() {
        // Multiplies the parser hash by 31 and adds the mask hash, covering the same two fields
        // that equals compares.
        return (this.xmlParser.hashCode() * 31) + Integer.hashCode(this.config);
    }

    public String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ")";
    }
}
