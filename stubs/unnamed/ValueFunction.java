// Stand-in for a merged lambda class MpegFrameUtil builds one constant of (library internal no job runs): called members only.
package unnamed;

public final class ValueFunction {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }
}
