package unnamed;

import java.util.ArrayList;

/**
 * The ids of a session's questions in the order they are asked.
 */
public final class OrderList extends ArrayList {
}
