// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;

import io.reactivex.rxjava3.core.Single;

public interface RxPagedItemsLoader {
    Single loadSingle(QueryScope queryScope, LoadedItems loadedItems, TestConfig testConfig, LoadDirection direction);
}
