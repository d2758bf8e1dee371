package unnamed;

/**
 * Created eagerly at class load; only the handler has a static accessor.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final Handler2 handler;
    public final RateLimiter limiter;
    public final ContextHolder store;
    // The ads flag values (PayloadWriter reads them as flags, RemoteFlagsLoader as config).
    public final AdConfigHolder.Flags flags = AdConfigHolder.INSTANCE.flags;
    public final AdConfigHolder.Flags config = flags;
    // The same values as AdIdSignalSource reads them.
    public final AdConfigHolder.Flags settings = flags;

    public ServiceLocator() {
        ContextHolder contextHolder = new ContextHolder();
        RateLimiter rateLimiter = new RateLimiter(21);
        Handler2 newHandler = new Handler2();
        this.store = contextHolder;
        this.limiter = rateLimiter;
        this.handler = newHandler;
    }

    public static Handler2 getHandler() {
        return instance.handler;
    }
}
