// Stand-in for the context an activity result contract gets under its R8 name (library internal no job runs): called members only.
package unnamed;

public class tv {
}
