package unnamed;

import java.util.HashMap;

/**
 * Markwon's RenderPropsImpl: the properties a render passes between node visitors.
 */
public final class RenderProps {
    public final int kind;
    public final HashMap values = new HashMap();

    public RenderProps(int kind) {
        this.kind = kind;
    }
}
