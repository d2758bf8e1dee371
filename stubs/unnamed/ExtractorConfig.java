// Stand-in for media3's extractor flags read by an extractors factory (library internal no job runs): called members only.
package unnamed;

public final class ExtractorConfig {
    public static int flags;
}
