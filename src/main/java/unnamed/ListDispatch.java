package unnamed;

import java.util.List;

/**
 * A callback handed a loaded list (ActionRouter's dispatchList).
 */
public interface ListDispatch {
    void dispatchList(List list);
}
