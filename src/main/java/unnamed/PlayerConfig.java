/*
 * Gathers, from one Context, the default component factories and settings used to build a media
 * player. Every field except buildCalled is final and is set once in the constructor. Four of the
 * factories are PlayerComponentFactory instances that differ only by the selector 0, 1, 2 or 3,
 * and the extractor factory is an ObjectFactory. buildCalled is never set here, so it starts false
 * and is the only field that can change later.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.SeekParameters;

public final class PlayerConfig {
    public final Context context;
    public final Factory primaryFactory;
    public final Factory secondaryFactory;
    public final Factory tertiaryFactory;
    public final Factory extractorFactory;
    public final Factory mediaSourceFactory;
    public final ComponentProvider clock;
    public final Looper looper;
    public final AudioAttributes bandwidthMeter;
    public final HandlerWrapperFactory analyticsCollector;
    public final int renderersMode;
    public final boolean usePhysicalMode;
    public final SeekParameters trackSelector;
    public final long minBufferMs;
    public final long maxBufferMs;
    public final long backBufferMs;
    public final long seekBackIncrementMs;
    public final boolean pauseAtEndOfMedia;
    public boolean buildCalled;
    public final SpeedControl estimator;

    public PlayerConfig(Context context) {
        this.context = context;
        PlayerComponentFactory factory = new PlayerComponentFactory(context, 0);
        this.primaryFactory = factory;
        PlayerComponentFactory secondary = new PlayerComponentFactory(context, 1);
        this.secondaryFactory = secondary;
        this.tertiaryFactory = new PlayerComponentFactory(context, 2);
        this.extractorFactory = new ObjectFactory(0);
        this.mediaSourceFactory = new PlayerComponentFactory(context, 3);
        this.trackSelector = SeekParameters.DEFAULT;
        // The buffer bounds are 5000 ms and 15000 ms, a 10-second span between them.
        this.minBufferMs = 5000L;
        this.maxBufferMs = 15000L;
        // Both durations go through millisToMicros before reaching SpeedControl; the 0.999F factor
        // is passed unchanged.
        this.estimator = new SpeedControl(MediaUtil.millisToMicros(20L), MediaUtil.millisToMicros(500L), 0.999F);
        this.clock = new DefaultComponentProvider(0);
        this.analyticsCollector = SystemHandlers.DEFAULT;
        int i = MediaUtil.SDK_LEVEL;
        // myLooper is null on a thread that has no looper, such as a plain worker thread. In that
        // case the main looper is used, so looper is never null.
        Looper mainLooper = Looper.myLooper();
        this.looper = mainLooper == null ? Looper.getMainLooper() : mainLooper;
        this.renderersMode = 1;
        this.usePhysicalMode = true;
        // backBufferMs is 500 ms and seekBackIncrementMs is 2000 ms, both fixed here with no
        // setter.
        this.backBufferMs = 500L;
        this.seekBackIncrementMs = 2000L;
        this.pauseAtEndOfMedia = true;
        this.bandwidthMeter = AudioAttributes.DEFAULT;
    }


}
