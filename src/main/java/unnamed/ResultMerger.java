package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Combines two screen sources into one value. RESULTS (the results screen): whether to offer the
 * remove-ads card, which is when an ad was shown during the test and the results are in.
 */
public final class ResultMerger extends LambdaBase implements Function2 {
    public static final ResultMerger RESULTS = new ResultMerger(0);
    // The test options screen: its dimensions and its modes, as one pair (either may still be
    // null), which MergedStateObserver lays out.
    public static final ResultMerger OPTIONS = new ResultMerger(1);

    public final int kind;

    public ResultMerger(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object adShowed, Object result) {
        if (this.kind == 1) {
            return new KeyPoint(adShowed, result);
        }
        return Boolean.TRUE.equals(adShowed) && result != null;
    }
}
