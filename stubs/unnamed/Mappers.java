// Stand-in for Google Mobile Ads' shared executors (library internal no job runs): called members only.
package unnamed;

public final class Mappers {
    // The background executor service the signal factories submit to; none runs here.
    public static PreferenceSource defaultMapper;
    public static PreferenceSource DEFAULT;
    // The executors ProviderFactory pairs its listeners with; none runs here.
    public static BindingMapper standard;
    public static BindingMapper alternate;
    // Guava's direct executor, which the signal sources map on.
    public static final java.util.concurrent.Executor directExecutor = DirectExecutor.INSTANCE;
}
