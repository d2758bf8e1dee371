// Stand-in for the switch map DataStore's serializer keeps over the Value proto's cases (library internal no job runs): called members only.
package unnamed;

public final class PrefValueSwitch {
    // Value case ordinal (boolean, float, integer, long, string, string set, double, not set) to
    // the serializer's branch.
    public static final int[] caseIndex = {1, 2, 4, 5, 6, 7, 3, 8};
}
