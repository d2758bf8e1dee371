// Stand-in for an unidentified library's protobuf-lite message ClientInfo whose builder SchemeSelector merges (library internal no job runs): called members only.
package unnamed;

public final class ClientInfo {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
