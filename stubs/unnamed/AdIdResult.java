// Stand-in for a Google Mobile Ads ad-id signal internal (library internal no job runs): called members only.
package unnamed;

public final class AdIdResult {
    public final int status;

    public AdIdResult(int status) {
        this.status = status;
    }
}
