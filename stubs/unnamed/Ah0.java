// Stand-in for Gson's JsonElement under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class Ah0 {
}
