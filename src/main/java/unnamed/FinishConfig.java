package unnamed;

/**
 * Why a test finished early (for example "out of time"), shown with its results; positive says
 * whether the reason counts in the user's favour.
 */
public class FinishConfig {
    public final String reason;
    public final boolean positive;

    public FinishConfig(String reason, boolean positive) {
        this.reason = reason;
        this.positive = positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishConfig)) {
            return false;
        }
        FinishConfig config = (FinishConfig) other;
        return java.util.Objects.equals(reason, config.reason) && positive == config.positive;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason) * 31 + (positive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FinishConfig(reason=" + reason + ", positive=" + positive + ")";
    }
}
