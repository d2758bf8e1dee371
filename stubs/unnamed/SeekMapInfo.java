// Stand-in for Media3's SeekMap (library internal no job runs): called members only.
package unnamed;

public interface SeekMapInfo {
}
