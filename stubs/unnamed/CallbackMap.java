// Stand-in for a library's callback map (a plain map) inside merged library classes (no job runs them): called members only.
package unnamed;

import java.util.HashMap;

public class CallbackMap extends HashMap {
}
