// Stand-in for protobuf's MessageInfoFactory (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class messageType);

    SchemaSource messageInfoFor(Class messageType);
}
