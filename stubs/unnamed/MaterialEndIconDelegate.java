// Stand-in for Material's EndIconDelegate (library internal no job runs): called members only.
package unnamed;

public abstract class MaterialEndIconDelegate {
    public final MaterialEndCompoundLayout b;

    public MaterialEndIconDelegate(MaterialEndCompoundLayout endLayout) {
        this.b = endLayout;
    }

    // tearDown: releases what the delegate set on the end icon.
    public abstract void r();
}
