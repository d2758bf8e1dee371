/*
 * Value object for a transition to finish, holding a force flag and a possibly null config;
 * equality, hashing and text are built from both fields.
 */
package unnamed;

public final class TransitionToFinish extends DataBase {
    public final FinishConfig config;
    public final boolean force;

    public TransitionToFinish(boolean force, FinishConfig config) {
        this.force = force;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionToFinish)) {
            return false;
        }
        TransitionToFinish transitionToFinish = (TransitionToFinish) obj;
        if (this.force != transitionToFinish.force) {
            return false;
        }
        return Checks.areEqual(this.config, transitionToFinish.config);
    }

    @Override
    public final int hashCode() {
        int forceBit;
        int configHash = 0;
        if (this.force) {
            forceBit = 1;
        } else {
            forceBit = 0;
        }
        // The flag counts as 1 or 0; it is multiplied by 31, then the config hash is added, or 0
        // when config is null. For example, force true with a config hashing to 7 gives 31 + 7 =
        // 38.
        int result = forceBit * 31;
        FinishConfig finishConfig = this.config;
        if (finishConfig != null) {
            configHash = finishConfig.hashCode();
        }
        return result + configHash;
    }

    @Override
    public final String toString() {
        return "TransitionToFinish(force=" + this.force + ", config=" + this.config + ")";
    }
}
