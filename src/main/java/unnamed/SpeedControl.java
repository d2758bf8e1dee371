package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.LivePlaybackSpeedControl;

/**
 * The player's live playback speed control settings (media3's DefaultLivePlaybackSpeedControl):
 * the live offset error still played at unit speed, the target offset increase after a rebuffer,
 * and the smoothing of the minimum possible offset.
 */
public final class SpeedControl {
    public final long maxLiveOffsetErrorUsForUnitSpeed;
    public final long targetLiveOffsetIncrementOnRebufferUs;
    public final float minPossibleLiveOffsetSmoothingFactor;

    public SpeedControl(long maxLiveOffsetErrorUsForUnitSpeed, long targetLiveOffsetIncrementOnRebufferUs, float minPossibleLiveOffsetSmoothingFactor) {
        this.maxLiveOffsetErrorUsForUnitSpeed = maxLiveOffsetErrorUsForUnitSpeed;
        this.targetLiveOffsetIncrementOnRebufferUs = targetLiveOffsetIncrementOnRebufferUs;
        this.minPossibleLiveOffsetSmoothingFactor = minPossibleLiveOffsetSmoothingFactor;
    }

    public final LivePlaybackSpeedControl build() {
        return new DefaultLivePlaybackSpeedControl.Builder()
                .setMaxLiveOffsetErrorMsForUnitSpeed(Util.usToMs(this.maxLiveOffsetErrorUsForUnitSpeed))
                .setTargetLiveOffsetIncrementOnRebufferMs(Util.usToMs(this.targetLiveOffsetIncrementOnRebufferUs))
                .setMinPossibleLiveOffsetSmoothingFactor(this.minPossibleLiveOffsetSmoothingFactor)
                .build();
    }
}
