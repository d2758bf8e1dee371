// Stand-in for media3's audio timestamp poller wrapper (library internal no job runs): called members only.
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackHandle {
    public final AudioTrack audioTrack;
    public final int kind;

    public AudioTrackHandle(AudioTrack audioTrack, int kind) {
        this.audioTrack = audioTrack;
        this.kind = kind;
    }
}
