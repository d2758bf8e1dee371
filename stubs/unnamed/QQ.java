// Stand-in for Material's EndIconDelegate under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class QQ {
    public final PQ b;

    public QQ(PQ endLayout) {
        this.b = endLayout;
    }

    // tearDown: releases what the delegate set on the end icon.
    public abstract void r();
}
