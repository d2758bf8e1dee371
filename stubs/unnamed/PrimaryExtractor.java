// Stand-in for the first media3 Extractor of PreferencesUtil's extractors factory (library internal no job runs): called members only.
package unnamed;

public final class PrimaryExtractor implements FormatExtractor {
}
