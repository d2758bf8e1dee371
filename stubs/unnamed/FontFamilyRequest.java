// Stand-in for core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (no job runs it): called members only.
package unnamed;

public class FontFamilyRequest {
    public FontEntry[] entries = new FontEntry[0];
}
