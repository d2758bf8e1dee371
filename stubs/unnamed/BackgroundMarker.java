// Stand-in for Firebase's @Background executor qualifier (not served): called members only.
package unnamed;

public @interface BackgroundMarker {
}
