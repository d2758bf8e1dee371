package unnamed;

public interface ProtoOwner extends ProtoLite {
    // firebase-encoders' ObjectEncoder: writes value's fields into the encoder context.
    void encode(Object value, Object context) throws java.io.IOException;


}
