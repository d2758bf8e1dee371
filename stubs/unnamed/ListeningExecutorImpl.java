// Stand-in for the shaded Guava listening executor of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

public abstract class ListeningExecutorImpl implements ListeningExecutor {
}
