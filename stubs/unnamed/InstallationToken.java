// Stand-in for Firebase Installations' InstallationTokenResult (not served): called members only.
package unnamed;

public final class InstallationToken {
    public String token;
}
