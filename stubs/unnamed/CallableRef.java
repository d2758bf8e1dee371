// Stand-in for Kotlin's CallableReference (library internal no job runs): called members only.
package unnamed;

public abstract class CallableRef implements ReflectedCallable {
    // Filled on first resolve; stays null until then.
    public ReflectedCallable reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableRef(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    // Without Kotlin reflection the owner is the declaring class itself.
    public Object getOwner() {
        return ownerClass;
    }

    public abstract ReflectedCallable computeReflected();
}
