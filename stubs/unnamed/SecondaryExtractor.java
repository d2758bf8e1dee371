// Stand-in for the second media3 Extractor of PreferencesUtil's extractors factory (library internal no job runs): called members only.
package unnamed;

public final class SecondaryExtractor implements FormatExtractor {
}
