// Stand-in for Google Mobile Ads' AdapterStatus.State (not served): called members only.
package unnamed;

public enum AdapterState {
    NOT_READY,
    READY
}
