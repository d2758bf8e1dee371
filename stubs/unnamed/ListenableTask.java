// Stand-in for the shaded Guava future type Google Mobile Ads' cache writer holds (not served): called members only.
package unnamed;

import java.util.concurrent.Future;

public interface ListenableTask extends Future {
}
