// Stand-in for an RxJava internal inlined into MultiStepFunction (a case no job runs): called members only.
package unnamed;

public class Zipper {
    public Object function;
}
