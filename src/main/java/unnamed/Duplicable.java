/*
 * Marker interface that adds nothing beyond Cloneable, so implementers opt into Object.clone.
 */
package unnamed;

public interface Duplicable extends Cloneable {}
