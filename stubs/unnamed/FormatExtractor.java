// Stand-in for media3's Extractor: called members only.
package unnamed;

public interface FormatExtractor {
}
