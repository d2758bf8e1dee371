// Stand-in for the holder whose reference ClearReferenceTask clears (library internal no job runs): called members only.
package unnamed;

public final class ReferenceHolder {
    public Object reference;
}
