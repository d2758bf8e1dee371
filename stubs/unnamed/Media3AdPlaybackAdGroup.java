// Stand-in for media3's AdPlaybackState.AdGroup (library internal no job runs): called members only.
package unnamed;

import android.net.Uri;

public final class Media3AdPlaybackAdGroup {
    public final long a;
    public final Uri[] b;
    public final int[] c;
    public final long[] d;
    // Ads in the group; C.LENGTH_UNSET (-1) while unknown, as a group starts.
    public final int count = -1;
    public final long[] durationsUs;

    public Media3AdPlaybackAdGroup(long timeUs, int[] states, Uri[] uris, long[] durationsUs) {
        this.a = timeUs;
        this.c = states;
        this.b = uris;
        this.d = durationsUs;
        this.durationsUs = durationsUs;
    }
}
