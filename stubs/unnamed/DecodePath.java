// Stand-in for Glide's DecodePath as the LoadPath copy calls it (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public final class DecodePath {
    public final List decoders;

    public DecodePath(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, ObserverList transcoder, Object listPool) {
        this.decoders = decoders;
    }

    // No decoder runs in this stand-in, so nothing is decoded.
    public final Resource decode(int width, int height, CollectionState state, DecodeOptions options, DecodeSource source) throws LoadException {
        return null;
    }
}
