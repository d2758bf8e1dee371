// Stand-in for Google Mobile Ads' background executor type (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
