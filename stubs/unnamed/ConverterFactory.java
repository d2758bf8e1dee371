// Stand-in for one of the Google Mobile Ads factories ClientApi is built from (not served): called members only.
package unnamed;

public final class ConverterFactory {
}
