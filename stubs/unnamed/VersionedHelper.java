// Stand-in for a library helper DecorViewWrapper picks by API level (kind 0: API 28 and up, 1: older; no job runs it): called members only.
package unnamed;

public final class VersionedHelper {
    public final int kind;

    public VersionedHelper(int kind) {
        this.kind = kind;
    }
}
