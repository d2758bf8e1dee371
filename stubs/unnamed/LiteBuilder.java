// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as merged builder kinds (library internal no job runs): called members only.
package unnamed;

public class LiteBuilder {
    // Which message's builder this is, as the merged builder class numbers them.
    public final int kind;
    public final int arg;

    public LiteBuilder(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
