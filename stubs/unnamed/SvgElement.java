// Stand-in for AndroidSVG's SvgElementBase (library internal no job runs): called members only.
package unnamed;

public abstract class SvgElement extends SvgNode {
    public SvgContainer parent;

    public abstract String getNodeName();
}
