package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerConfig {
    public final Context context;
    public final Factory primaryFactory;
    public final Factory secondaryFactory;
    public final Factory tertiaryFactory;
    public final Factory extractorFactory;
    public final Factory mediaSourceFactory;
    public final ComponentProvider clock;
    public final Looper looper;
    public final MediaAttributes bandwidthMeter;
    public final HandlerWrapperFactory analyticsCollector;
    public final int renderersMode;
    public final boolean usePhysicalMode;
    public final SeekSettings trackSelector;
    public final long minBufferMs;
    public final long maxBufferMs;
    public final long backBufferMs;
    public final long seekBackIncrementMs;
    public final boolean pauseAtEndOfMedia;
    public boolean initialized;
    public final SpeedControl estimator;

    public PlayerConfig(Context context) {
        this.context = context;
        ContextSupplier factory = new ContextSupplier(context, 0);
        this.primaryFactory = factory;
        ContextSupplier secondary = new ContextSupplier(context, 1);
        this.secondaryFactory = secondary;
        this.tertiaryFactory = new ContextSupplier(context, 2);
        this.extractorFactory = new ObjectFactory(0);
        this.mediaSourceFactory = new ContextSupplier(context, 3);
        this.trackSelector = SeekSettings.DEFAULT;
        this.minBufferMs = 5000L;
        this.maxBufferMs = 15000L;
        this.estimator = new SpeedControl(MediaUtil.millisToMicros(20L), MediaUtil.millisToMicros(500L), 0.999F);
        this.clock = new DefaultComponentProvider(0);
        this.analyticsCollector = SystemHandlers.DEFAULT;
        int i = MediaUtil.SDK_LEVEL;
        Looper mainLooper = Looper.myLooper();
        this.looper = mainLooper == null ? Looper.getMainLooper() : mainLooper;
        this.renderersMode = 1;
        this.usePhysicalMode = true;
        this.backBufferMs = 500L;
        this.seekBackIncrementMs = 2000L;
        this.pauseAtEndOfMedia = true;
        this.bandwidthMeter = MediaAttributes.DEFAULT;
    }


}
