// Stand-in for Commons Collections' AbstractLinkedMap.LinkEntry (library internal no job runs): called members only.
package unnamed;

public class LinkedEntry extends BucketEntry {
    public LinkedEntry before;
    public LinkedEntry after;
}
