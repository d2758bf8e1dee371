// Stand-in for datatransport's ClientInfo.ClientType (library internal no job runs): called members only.
package unnamed;

public class ClientKind {
}
