// Stand-in for Play services' binder stub base under the second name the copies use (library internal no job runs): AbstractStub does the work.
package unnamed;

public abstract class BinderBase extends AbstractStub {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
