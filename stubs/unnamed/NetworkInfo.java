// Stand-in for an unidentified library's protobuf-lite message NetworkInfo whose builder SchemeSelector merges (library internal no job runs): called members only.
package unnamed;

public final class NetworkInfo {
    private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();

    public static NetworkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
