// Stand-in for Material's MaterialShapeDrawableState under its R8 name (library internal no job runs): called members only.
package unnamed;

public class rq0 {
    // elevation overlay provider
    public yP b;
    // parent absolute elevation
    public float m;
}
