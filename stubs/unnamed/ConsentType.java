// Stand-in for app-measurement's consent type (not served): called members only.
package unnamed;

public enum ConsentType {
    ANALYTICS_STORAGE
}
