// Stand-in for an unidentified library's protobuf-lite message ClientInfo whose builder SchemeSelector merges, and for the Google Mobile Ads client reporter BundleSignalProvider names the same (library internal no job runs): called members only.
package unnamed;

public final class ClientInfo {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The ads code's client report of a load error (BundleSignalProvider, another library class
    // under this name); nothing is reported here.
    public void reportError(LoadAdError error) {
    }
}
