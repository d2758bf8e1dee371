// Stand-in for a Google Mobile Ads parsed settings value (library internal no job runs): only passed on.
package unnamed;

public abstract class ParsedConfig {
}
