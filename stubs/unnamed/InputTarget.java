// Stand-in for what the app's one-field input dialog hands its text to (no caller builds it): only its type is used.
package unnamed;

public interface InputTarget {
}
