package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder as the inlined generated code uses it: the
 * message being built sits in instance, and the generated static setters write into it.
 */
public class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    // The messages behind these builders are plain mutable objects built once, so there is no
    // shared default instance to copy before writing.
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
