// Stand-in for androidx.core's TaskStackBuilder.SupportParentable (library internal no job runs): only its type is checked.
package unnamed;

public interface ParentIntentProvider {
}
