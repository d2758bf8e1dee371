// Stand-in for a Kotlin flow wrapper under its R8 name (library internal no job runs): called members only.
package unnamed;

public class st {
    public final int kind;
    public final CoroutineSuspendBlock source;

    public st(int kind, CoroutineSuspendBlock source) {
        this.kind = kind;
        this.source = source;
    }
}
