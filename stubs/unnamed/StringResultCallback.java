// Stand-in for a Play services internal callback that receives a string result: called members only.
package unnamed;

public final class StringResultCallback {
    public String result;
}
