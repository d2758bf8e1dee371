package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Mappers of the image screen's query, picked by kind: 1 turns a media row into the LocalMedia
 * of its file, whose name the row's hash holds as UTF-8 bytes.
 */
public final class ImageStateMapper implements Function {
    public final int kind;

    public ImageStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1:
                return new LocalMedia(new String(((MediaRecord) obj).hash, StandardCharsets.UTF_8));
            default:
                throw new IllegalStateException("Unknown ImageStateMapper kind " + kind);
        }
    }
}
