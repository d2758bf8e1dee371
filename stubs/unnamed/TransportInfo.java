// Stand-in for an HTTP cache transport type (library internal no job runs): called members only.
package unnamed;

public final class TransportInfo {
}
