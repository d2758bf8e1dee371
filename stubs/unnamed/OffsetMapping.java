// Stand-in for Compose UI text's OffsetMapping (library internal no job runs): called members only.
package unnamed;

public abstract class OffsetMapping {
    public abstract int originalToTransformed(int offset);
}
