// Stand-in for Firebase's @Blocking executor qualifier (not served): called members only.
package unnamed;

public @interface BlockingMarker {
}
