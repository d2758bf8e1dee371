// Stand-in for datatransport's ClientInfo base class (library internal no job runs): called members only.
package unnamed;

public abstract class ClientDescriptor {
}
