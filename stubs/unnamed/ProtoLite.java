// Stand-in for firebase-encoders' base encoder interface (library internal no job runs): called members only.
package unnamed;

public interface ProtoLite {
}
