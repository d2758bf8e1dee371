/*
 * Holds two registries: PrimitiveConstructor objects keyed by a PrimitiveKey of primitive class
 * and key class, and PrimitiveWrapper objects keyed by input primitive class. Registering an equal
 * object again leaves the map as it is, while a non-equal object under an existing key throws
 * GeneralSecurityException. The no-argument constructor starts with empty maps; the template
 * constructor copies the template's maps into new HashMaps so later registrations do not change
 * the template.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry
{
    public final Map constructors;
    public final Map wrappers;

    /**
     * Stores the given maps directly, so registrations write into the caller's maps.
     */
    public PrimitiveRegistry(Map constructors, Map wrappers)
    {
        this.constructors = constructors;
        this.wrappers = wrappers;
    }

    public final void registerConstructor(com.google.crypto.tink.internal.PrimitiveConstructor primitiveConstructor)
            throws GeneralSecurityException
    {
        Class primitiveClass = primitiveConstructor.getPrimitiveClass();
        // Both classes form the key, so one primitive can have separate constructors for different
        // key classes.
        PrimitiveKey identifier = new PrimitiveKey(primitiveClass, primitiveConstructor.getKeyClass());

        Map map = constructors;
        if (map.containsKey(identifier))
        {
            com.google.crypto.tink.internal.PrimitiveConstructor existingConstructor = (com.google.crypto.tink.internal.PrimitiveConstructor) map.get(identifier);
            // Equality is tested in both directions, so the registration is rejected unless each
            // object considers the other equal.
            if (!existingConstructor.equals(primitiveConstructor) || !primitiveConstructor.equals(existingConstructor))
            {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                                .concat(identifier.toString()));
            }
        }
        else
        {
            map.put(identifier, primitiveConstructor);
        }

    }

    public final void registerWrapper(com.google.crypto.tink.PrimitiveWrapper wrapper)
            throws GeneralSecurityException
    {
        // A null wrapper is rejected before any map lookup.
        if (wrapper == null)
        {
            throw new NullPointerException("wrapper must be non-null");
        } else
        {
            Class primitiveClass = wrapper.getInputPrimitiveClass();
            Map map = wrappers;
            // Wrappers are keyed by input class alone, so there is at most one wrapper per
            // primitive input class.
            if (map.containsKey(primitiveClass))
            {
                com.google.crypto.tink.PrimitiveWrapper existingWrapper = (com.google.crypto.tink.PrimitiveWrapper) map.get(primitiveClass);
                if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper))
                {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + primitiveClass.toString());
                }
            }
            else
            {
                map.put(primitiveClass, wrapper);
            }
        }

    }


    public PrimitiveRegistry()
    {
        constructors = new HashMap();
        wrappers = new HashMap();
    }

    public PrimitiveRegistry(RegistryTemplate templateBuilder)
    {
        constructors = new HashMap(templateBuilder.constructors);
        wrappers = new HashMap(templateBuilder.wrappers);
    }
}
