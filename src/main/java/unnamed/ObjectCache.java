/*
 * Bundles a ConcurrentHashMap with an ObjectFactory, and callers use both fields directly because
 * no lookup is defined here.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectCache
{
	public final ConcurrentHashMap cache = new ConcurrentHashMap();
	public final ObjectFactory factory;
	
	public ObjectCache(ObjectFactory factory)
	{
		this.factory = factory;
	}
}
