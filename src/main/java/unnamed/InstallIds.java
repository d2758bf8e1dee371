/*
 * Immutable pair of install identifiers with value equality, where crashlyticsInstallId is
 * required and firebaseInstallationId may be null. The factories just call the constructor, and
 * equals, hashCode and toString all accept a null second id.
 */
package unnamed;

public final class InstallIds {

    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;

    /**
     * Only a null first id is rejected; a null second id is allowed and is what ofCrashlyticsOnly
     * passes.
     */
    public InstallIds(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
    }

    public static InstallIds of(String str, String str2) {
        return new InstallIds(str, str2);
    }

    public static InstallIds ofCrashlyticsOnly(String str) {
        return new InstallIds(str, null);
    }

    public final String getCrashlyticsInstallId() {
        return this.crashlyticsInstallId;
    }

    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIds)) {
            return false;
        }
        // The first id is never null after construction, so it is compared directly; the second id
        // needs the null branch below.
        if (!this.crashlyticsInstallId.equals(((InstallIds) obj).crashlyticsInstallId)) {
            return false;
        }
        String str = this.firebaseInstallationId;
        if (str == null) {
            if (((InstallIds) obj).firebaseInstallationId != null) {
                return false;
            }
        } else if (!str.equals(((InstallIds) obj).firebaseInstallationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with 1000003 in int arithmetic, so overflow wraps; a null second id
        // contributes 0, leaving just this first product.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.firebaseInstallationId;
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        // The second id and the closing brace go to StringHelper.appendAndBuild, whose result is
        // the returned string.
        return StringHelper.appendAndBuild(sb, str, "}");
    }
}
