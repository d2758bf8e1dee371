package unnamed;

import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * One playlist entry of the player (media3's MediaSourceList.MediaSourceHolder): the source given,
 * the masking source that stands in for it until its timeline is known, and a uid of its own.
 */
public final class SourceHolder {
	public final MediaSource source;
	public final MaskingMediaSource mediaSource;
	// A new Object per entry, compared by reference.
	public final Object uid = new Object();

	public SourceHolder(final MediaSource source) {
		super();
		this.source = source;
		this.mediaSource = new MaskingMediaSource(source, false);
	}

	public SourceHolder(final MediaSource source, final boolean useLazyPreparation) {
		this.source = source;
		this.mediaSource = new MaskingMediaSource(source, useLazyPreparation);
	}
}
