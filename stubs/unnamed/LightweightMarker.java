// Stand-in for Firebase's @Lightweight executor qualifier (not served): called members only.
package unnamed;

public @interface LightweightMarker {
}
