// Stand-in for one case of the library state DecorViewWrapper's state-holder role updates (no job runs it): called members only.
package unnamed;

public class ActiveState extends State {
}
