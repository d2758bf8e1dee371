package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Combines two screen sources into one value. RESULTS (the results screen): whether to offer the
 * remove-ads card, which is when an ad was shown during the test and the results are in.
 */
public final class ResultMerger extends LambdaBase implements Function2 {
    public static final ResultMerger RESULTS = new ResultMerger(0);

    public final int kind;

    public ResultMerger(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object adShowed, Object result) {
        return Boolean.TRUE.equals(adShowed) && result != null;
    }
}
