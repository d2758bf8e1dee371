// Stand-in for core's FontRequest as emoji2's default config builds it (no job runs it): called members only.
package unnamed;

import java.util.List;

public final class EmojiFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public EmojiFontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
