// Stand-in for the ByteString subclass the Tink copy ConfigMessage3 is given (library internal no job runs): called members only.
package unnamed;

public class ValueType extends ValueTypeEnum {
    public ValueType(byte[] bytes) {
        super(bytes);
    }
}
