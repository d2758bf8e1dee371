/*
 * Carries four navigation arguments, a dimension id and name plus test and test-mode ids, and
 * rebuilds them from a Bundle. fromBundle requires every key and rejects a null name. equals,
 * hashCode and toString cover all four fields, so two instances with the same values act as the
 * same value.
 */
package unnamed;

import android.os.Bundle;

public final class GroupsFragmentArgs implements NavArgs {

    public final String dimensionName;
    public final long dimensionId;
    public final long testId;
    public final long testModeId;

    /**
     * Parameter order differs from field order: the three ids come first and the name comes last.
     */
    public GroupsFragmentArgs(long dimensionId, long testId, long testModeId, String dimensionName) {
        this.dimensionId = dimensionId;
        this.dimensionName = dimensionName;
        this.testId = testId;
        this.testModeId = testModeId;
    }

    public static final GroupsFragmentArgs fromBundle(Bundle bundle) {
        long dimensionId;
        String dimensionName;
        long testId;
        long testModeId;
        bundle.setClassLoader(GroupsFragmentArgs.class.getClassLoader());
        // Each key is checked before it is read, because getLong returns 0 for an absent key,
        // which would otherwise pass silently as an id.
        if (bundle.containsKey("dimensionId")) {
            dimensionId = bundle.getLong("dimensionId");
        } else {
            throw new IllegalArgumentException("Required argument \"dimensionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dimensionName")) {
            dimensionName = bundle.getString("dimensionName");
            // A present key can still map to null, so the name needs this second check.
            if (dimensionName == null) {
                throw new IllegalArgumentException("Argument \"dimensionName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dimensionName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("testId")) {
            testId = bundle.getLong("testId");
        } else {
            throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("testModeId")) {
            testModeId = bundle.getLong("testModeId");
        } else {
            throw new IllegalArgumentException("Required argument \"testModeId\" is missing and does not have an android:defaultValue");
        }
        return new GroupsFragmentArgs(dimensionId, testId, testModeId, dimensionName);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupsFragmentArgs)) {
            return false;
        }
        GroupsFragmentArgs safeArgs = (GroupsFragmentArgs) object;
        if (this.dimensionId != safeArgs.dimensionId) {
            return false;
        }
        if (!Checks.equal(this.dimensionName, safeArgs.dimensionName)) {
            return false;
        }
        if (this.testId != safeArgs.testId) {
            return false;
        }
        return this.testModeId == safeArgs.testModeId;
    }

    @Override
    public final int hashCode() {
        // The helper chain is seeded with the dimension id hash times 31 and feeds in the name and
        // test id before the test-mode hash is added. Every field that equals compares goes in, so
        // equal objects hash equally.
        int result = Long.hashCode(this.dimensionId);
        return Long.hashCode(this.testModeId) + ProviderCombinators.hashLong(this.testId, StringOps.hashString(this.dimensionName, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text like GroupsFragmentArgs(dimensionId=3, dimensionName=Size, testId=7,
        // testModeId=2), with the helper appending the last id and the closing parenthesis.
        StringBuilder append = new StringBuilder("GroupsFragmentArgs(dimensionId=").append(this.dimensionId).append(", dimensionName=").append(this.dimensionName).append(", testId=").append(this.testId).append(", testModeId=");
        return FloatHash.appendAndClose(append, this.testModeId, ")");
    }
}
