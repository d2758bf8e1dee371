/*
 * A value object wrapping one nullable dimension id. Equality, hashing and the text form all
 * depend on that id alone, so two configs with the same id are equal and hash the same.
 */
package unnamed;

public final class GroupNamesConfig {
    public final Long groupNamesDimensionId;

    public GroupNamesConfig(Long dimensionId) {
        this.groupNamesDimensionId = dimensionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupNamesConfig)) {
            return false;
        }
        if (!Checks.equal(this.groupNamesDimensionId, ((GroupNamesConfig) obj).groupNamesDimensionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long dimensionId = this.groupNamesDimensionId;
        // A null id hashes to 0, so configs with no id still hash consistently.
        return dimensionId == null ? 0 : dimensionId.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(includeGroupNamesForDimensionId=" + this.groupNamesDimensionId + ")";
    }
}
