/*
 * Returns the wrapper's value field as it stands at each get call.
 */
package unnamed;

public final class ProviderSupplier implements InstanceProvider {
   public final ResultWrapper wrapper;

   public ProviderSupplier(ResultWrapper wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public final Object get() {
      return this.wrapper.value;
   }
}
