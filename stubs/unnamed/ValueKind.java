// Stand-in for the protobuf-lite enum ConfigMessage2 stores as its value (unidentified library; library internal no job runs): called members only.
package unnamed;

public final class ValueKind {
    // The enum value's wire number.
    public final int number;

    public ValueKind(int number) {
        this.number = number;
    }
}
