// Stand-in for protobuf's ByteString as the Tink copy ConfigMessage3 holds its key bytes (library internal no job runs): called members only.
package unnamed;

public class ValueTypeEnum {
    // ByteString.EMPTY.
    public static final ValueTypeEnum UNSET = new ValueTypeEnum(new byte[0]);

    private final byte[] bytes;

    public ValueTypeEnum(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
