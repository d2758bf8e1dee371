// Stand-in for Material's carousel KeylineState.Keyline, read only by the carousel debug decoration copy (no job draws keylines): called members only.
package unnamed;

/**
 * One keyline of a carousel; the debug decoration's list of them is always empty.
 */
public final class KeylineEntry {
}
