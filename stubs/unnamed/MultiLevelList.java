// Stand-in for an unidentified library list (library internal no job runs): called members only.
package unnamed;

public final class MultiLevelList {
}
