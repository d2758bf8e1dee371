// Stand-in for Kotlin's Ref.LongRef as the merged Compose lambdas use it (library internal no job runs): called members only.
package unnamed;

public class LongHolder {
    public long value;
}
