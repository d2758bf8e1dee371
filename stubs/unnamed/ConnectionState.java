// Stand-in for a Google Mobile Ads network connection state (library internal no job runs): called members only.
package unnamed;

public enum ConnectionState {
    CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED, SUSPENDED
}
