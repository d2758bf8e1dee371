// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

public interface PairCombiner {
    Object combine(Object first, Object second);
}
