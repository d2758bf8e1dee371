// Stand-in for Gson's JsonElement (library internal no job runs): called members only.
package unnamed;

public abstract class GsonJsonElement {
}
