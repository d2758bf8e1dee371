// Stand-in for protobuf-lite message builders merged (library internal no job runs): called members only.
package unnamed;

public final class ProtobufLiteMergedBuilder {
    // Which message's builder this stands for.
    public final int kind;

    public ProtobufLiteMergedBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
