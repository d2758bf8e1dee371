// Stand-in for Glide's RequestManager (library internal no job runs): called members only.
package unnamed;

public abstract class StepRunner {
    public abstract void attach(ComponentProvider lifecycleProvider, Target target);
}
