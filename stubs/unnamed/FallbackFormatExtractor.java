// Stand-in for one of the media3 extractors a merged ExtractorsFactory builds (not identifiable): called members only.
package unnamed;

public final class FallbackFormatExtractor implements FormatExtractor {
}
