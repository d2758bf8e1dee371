// Stand-in for protobuf-lite message builders merged under their R8 name (library internal no job runs): called members only.
package unnamed;

public final class KN1 {
    // Which message's builder this stands for.
    public final int kind;

    public KN1(int kind, int unused) {
        this.kind = kind;
    }
}
