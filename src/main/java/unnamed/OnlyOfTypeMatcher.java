/*
 * Pseudo-class test for an SVG element tree. An element matches when it is its parent's only
 * child, or, in of-type mode, the only child carrying its tag name. The test counts the parent's
 * children that pass the tag filter and succeeds when exactly one does.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeMatcher implements PseudoClass {
    public final boolean ofType;
    public final String tagName;

    public OnlyOfTypeMatcher(String tagName, boolean ofType) {
        this.ofType = ofType;
        this.tagName = tagName;
    }

    @Override  // unnamed.PseudoClass
    public final boolean matches(MatchContext context, SvgElement element) {
        String tag = this.tagName;
        // In of-type mode with no fixed tag, the element's own node name is used. In only-child
        // mode, tag stays null unless a tagName was given, so every child is counted.
        if(this.ofType && tag == null) {
            tag = element.getNodeName();
        }

        SvgContainer parent = element.parent;
        boolean result = true;
        // An element with no parent always matches.
        if(parent != null) {
            int count = 0;
            for (SvgNode child : (List<SvgNode>) parent.getChildren()) {
                // Each child is cast to SvgElement, so a child of any other node type throws
                // ClassCastException.
                SvgElement childElement = (SvgElement) child;
                if(tag != null && !childElement.getNodeName().equals(tag)) {
                    continue;
                }

                ++count;
            }

            // Example: for children rect, circle, rect, each rect counts 2 and fails, while the
            // circle counts 1 and matches.
            if(count != 1) {
                result = false;
            }
        }

        return result;
    }

    @Override  // java.lang.Object
    public final String toString() {
        if(this.ofType) {
            return String.format("only-of-type <%s>", this.tagName);
        }

        return String.format("only-child");
    }
}
