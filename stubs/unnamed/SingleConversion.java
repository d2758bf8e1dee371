// Stand-in for an RxJava internal inlined into MultiStepFunction (a case no job runs): called members only.
package unnamed;

public class SingleConversion {
    public final int kind;

    public SingleConversion(int kind) {
        this.kind = kind;
    }
}
