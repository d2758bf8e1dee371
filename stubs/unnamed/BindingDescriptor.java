// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction as the copied serializer holds it (library internal no job runs): called members only.
package unnamed;

public interface BindingDescriptor {
}
