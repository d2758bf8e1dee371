// Stand-in for AndroidSVG's SvgObject (library internal no job runs): only its type is used.
package unnamed;

public abstract class SvgNode {
}
