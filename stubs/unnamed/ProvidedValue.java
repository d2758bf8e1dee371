// Stand-in for the Google Mobile Ads value ReportProviderFactory wraps (library internal no job runs): called members only.
package unnamed;

public interface ProvidedValue {
}
