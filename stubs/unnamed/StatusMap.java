// Stand-in for the adapter-status map of Google Mobile Ads' initializer (not served): called members only.
package unnamed;

public final class StatusMap extends java.util.HashMap {
}
