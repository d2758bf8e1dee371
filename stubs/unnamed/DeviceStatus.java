// Stand-in for an unidentified library's protobuf-lite message DeviceStatus whose builder SchemeSelector merges (library internal no job runs): called members only.
package unnamed;

public final class DeviceStatus {
    private static final DeviceStatus DEFAULT_INSTANCE = new DeviceStatus();

    public static DeviceStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
