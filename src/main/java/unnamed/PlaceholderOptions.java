package unnamed;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * The cross-fade the list cards' icons are loaded with (Glide). Cross-fading is enabled so a
 * recycled card's old icon fades into the new one instead of being cut over.
 */
public final class PlaceholderOptions {
    public static final DrawableCrossFadeFactory crossFade = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

    private PlaceholderOptions() {
    }
}
