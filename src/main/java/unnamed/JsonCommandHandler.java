/*
 * Interface for a handler that takes a name and a JSON object, returns a boolean, and supplies an
 * Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonCommandHandler {
   Executor getExecutor();

   boolean handleJson(String name, JSONObject json);
}
