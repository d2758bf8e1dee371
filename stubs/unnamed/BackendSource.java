// Stand-in for media3's Player.PositionInfo as the merged listener-event lambda SourcePairOperation passes it on (library internal no job runs): only its type is used.
package unnamed;

public class BackendSource {
}
