// Stand-in for AndroidX Paging's PageEvent.LoadStateUpdate (library internal no job runs): called members only.
package unnamed;

public class LoadStateEvent extends PageEvent {
    public LoadKind loadKind;
}
