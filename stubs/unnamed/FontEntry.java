// Stand-in for core's FontResourcesParserCompat.FontFileResourceEntry (no job runs it): called members only.
package unnamed;

public class FontEntry {
    public int resourceId;
    public String fileName;
    public int weight;
    public boolean italic;
}
