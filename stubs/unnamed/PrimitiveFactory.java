// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction: called members only.
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(Key key) throws GeneralSecurityException;
}
