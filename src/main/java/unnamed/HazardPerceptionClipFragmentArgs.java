/*
 * Navigation arguments for a hazard-perception clip screen. fromBundle requires a non-null "clip"
 * and a present but nullable "results". Before casting, it checks that each type is Parcelable or
 * Serializable. Equality compares both fields, and the hash also treats a null results as 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;

import java.io.Serializable;

public final class HazardPerceptionClipFragmentArgs implements NavArgs {
    public final HazardPerceptionClip clip;
    public final HazardPerceptionClipResults results;

    public HazardPerceptionClipFragmentArgs(HazardPerceptionClip clip, HazardPerceptionClipResults hazardPerceptionClipResults) {
        this.clip = clip;
        this.results = hazardPerceptionClipResults;
    }

    public static final HazardPerceptionClipFragmentArgs fromBundle(Bundle bundle) {
        HazardPerceptionClip hazardPerceptionClip;
        // The bundle is given this class's loader so that it can unparcel the app's own classes.
        bundle.setClassLoader(HazardPerceptionClipFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("clip")) {
            // A class-level check, so it fails the same way for every bundle if the type
            // implements neither interface.
            if (!Parcelable.class.isAssignableFrom(HazardPerceptionClip.class) && !Serializable.class.isAssignableFrom(HazardPerceptionClip.class)) {
                throw new UnsupportedOperationException(HazardPerceptionClip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the key holds some other type.
            hazardPerceptionClip = (HazardPerceptionClip) bundle.get("clip");
            if (hazardPerceptionClip == null) {
                throw new IllegalArgumentException("Argument \"clip\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"clip\" is missing and does not have an android:defaultValue");
        }
        // Results must be present as a key, but unlike clip its value may be null.
        if (!bundle.containsKey("results")) {
            throw new IllegalArgumentException("Required argument \"results\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(HazardPerceptionClipResults.class) && !Serializable.class.isAssignableFrom(HazardPerceptionClipResults.class)) {
            throw new UnsupportedOperationException(HazardPerceptionClipResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null value passes through unchanged, so results can be null while clip cannot.
        HazardPerceptionClipResults resultsVar = (HazardPerceptionClipResults) bundle.get("results");
        return new HazardPerceptionClipFragmentArgs(hazardPerceptionClip, resultsVar);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazardPerceptionClipFragmentArgs)) {
            return false;
        }
        HazardPerceptionClipFragmentArgs hazardPerceptionClipFragmentArgs = (HazardPerceptionClipFragmentArgs) obj;
        if (!SharedHelpers.areEqual(this.clip, hazardPerceptionClipFragmentArgs.clip)) {
            return false;
        }
        if (!SharedHelpers.areEqual(this.results, hazardPerceptionClipFragmentArgs.results)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.clip.hashCode() * 31;
        HazardPerceptionClipResults resultsVar = this.results;
        // Mixes the clip hash with the hash of results.spots; for example, a null results gives
        // clip.hashCode() * 31.
        return hashCode + (resultsVar == null ? 0 : resultsVar.spots.hashCode());
    }

    public String toString() {
        return "HazardPerceptionClipFragmentArgs(clip=" + this.clip + ", results=" + this.results + ")";
    }
}
