/*
 * Protobuf lite builder that passes the given message straight to the library's Builder
 * constructor.
 */
package unnamed;

public final class ProtoBuilderAdapter extends com.google.protobuf.GeneratedMessageLite.Builder {

    public ProtoBuilderAdapter(com.google.protobuf.GeneratedMessageLite d) {
        super(d);
    }

}
