// Stand-in for an unidentified provider type (library internal no job runs): called members only.
package unnamed;

public final class SchemeProvider {
}
