// Stand-in for Kotlin's Ref.ObjectRef as the merged Compose lambdas use it (library internal no job runs): called members only.
package unnamed;

public class ResultHolder {
    public Object result;
}
