// Stand-in for a library's shared static value holder (library internal no job runs): called members only.
package unnamed;

public final class StaticHolder {
    public static HeldValue shared;
}
