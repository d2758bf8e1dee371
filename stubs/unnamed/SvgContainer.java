// Stand-in for AndroidSVG's SvgContainer (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface SvgContainer {
    List getChildren();
}
