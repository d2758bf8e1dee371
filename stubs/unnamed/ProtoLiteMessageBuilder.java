// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (library internal no job runs): called members only.
package unnamed;

public class ProtoLiteMessageBuilder {
    public final ProtobufGeneratedMessageLite defaultInstance;

    public ProtoLiteMessageBuilder(ProtobufGeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
