// Stand-in for the parameter type that picks one of SchemeSelector's merged builder constructors (library internal no job runs): a type only.
package unnamed;

public final class ProtoMarker {
}
