// Stand-in for Glide's DataCacheWriter (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

public final class DataCacheWriter {
    public final Object encoder;
    public final Object model;
    public final Object options;

    public DataCacheWriter(Object encoder, Object model, Object options) {
        this.encoder = encoder;
        this.model = model;
        this.options = options;
    }
}
