// Stand-in for Firebase datatransport's TransportContext as the Uploader's re-schedule lambda passes it (library internal no job runs): only its type is used.
package unnamed;

public class Snapshot {
}
