package unnamed;

public final class ServiceBinding {
    public final BindingDescriptor descriptor;
    public final Class serviceClass;
    public final Class implClass;
    // The bound remote service, where the ads code keeps one under this name (MultiTypeHolder).
    public ServiceInterface service;

    public ServiceBinding(BindingDescriptor descriptor, Class serviceClass) {
        this.descriptor = descriptor;
        this.serviceClass = serviceClass;
        this.implClass = EncryptedStoreFactory.class;
    }
}
