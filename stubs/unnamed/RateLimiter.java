// Stand-in for Google Mobile Ads' internal flag-store helper that ServiceLocator builds (not served): called members only.
package unnamed;

public final class RateLimiter {
    public final int kind;

    public RateLimiter(int kind) {
        this.kind = kind;
    }
}
