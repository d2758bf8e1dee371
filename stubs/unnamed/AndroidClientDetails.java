// Stand-in for datatransport's AndroidClientInfo (library internal no job runs): called members only.
package unnamed;

public class AndroidClientDetails {
}
