/*
 * Treats a resource id as valid exactly when Utility.lookup returns non-null for it.
 */
package unnamed;

public final class ResourceValidator implements ResourceCheck {
   public static final ResourceValidator INSTANCE = new ResourceValidator();

   @Override
   public boolean isValid(int resId) {
      return Utility.lookup(resId) != null;
   }
}
