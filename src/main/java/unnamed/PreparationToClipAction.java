/*
 * Carries navigation arguments for one action: a clip and optional results, packed into a Bundle
 * under "clip" and "results" alongside a fixed action id. The only constructor leaves results
 * null, and equality compares both fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;

import java.io.Serializable;

public final class PreparationToClipAction {

    public final HazardPerceptionClip clip;
    public final HazardPerceptionClipResults results;
    public final int actionId;

    public PreparationToClipAction(HazardPerceptionClip clip) {
        this.clip = clip;
        // With results null, toBundle stores null under "results" and hashCode adds 0 for it.
        this.results = null;
        this.actionId = R.id.action_hazardPerceptionClipPreparationFragment_to_hazardPerceptionClipFragment;
    }

    public final int getActionId() {
        return actionId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The test is on the declared class, not the object, so each key's branch is fixed;
        // Parcelable wins when both interfaces apply, and a class with neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HazardPerceptionClip.class)) {
            result.putParcelable("clip", (Parcelable) this.clip);
        } else if (Serializable.class.isAssignableFrom(HazardPerceptionClip.class)) {
            result.putSerializable("clip", (Serializable) (Object) this.clip);
        } else {
            throw new UnsupportedOperationException(HazardPerceptionClip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(HazardPerceptionClipResults.class)) {
            result.putParcelable("results", (Parcelable) this.results);
        } else if (Serializable.class.isAssignableFrom(HazardPerceptionClipResults.class)) {
            result.putSerializable("results", (Serializable) (Object) this.results);
        } else {
            throw new UnsupportedOperationException(HazardPerceptionClipResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparationToClipAction)) {
            return false;
        } else {
            PreparationToClipAction otherAction = (PreparationToClipAction)other;
            // The clip is compared first, and unequal clips return false without checking results.
            if (!KotlinIntrinsicsHelpers.areEqual(this.clip, otherAction.clip)) {
                return false;
            } else {
                return KotlinIntrinsicsHelpers.areEqual(this.results, otherAction.results);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if clip is null; with results null, a clip hash of 5 gives 5
        // * 31 + 0 = 155.
        return (this.clip.hashCode() * 31 + (this.results != null ? this.results.spots.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // A null results value prints as "results=null".
        return "ActionHazardPerceptionClipPreparationFragmentToHazardPerceptionClipFragment(clip=" + this.clip + ", results=" + this.results + ")";
    }

}
