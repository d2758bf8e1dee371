// Stand-in for the shared empty value ConfigMessage2 starts its unknown fields from (protobuf-lite internal no job runs): called members only.
package unnamed;

public final class MarkerLists {
    public static final BaseMarker EMPTY = new BaseMarker() {
    };

    private MarkerLists() {
    }
}
