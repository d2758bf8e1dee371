// Stand-in for a library's timer/handle value inside merged library lambdas (library internal no job runs): called members only.
package unnamed;

public class Timer {
}
