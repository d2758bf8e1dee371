/*
 * Holds one static LoadPath built on Object types with a single DecodePath, plus a per-instance
 * CallbackMap and an initially empty AtomicReference.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SchemaRegistry {

  public static final LoadPath defaultRegistry = new LoadPath(Object.class, Object.class, Object.class,
				  		Collections.singletonList( new DecodePath(Object.class, Object.class, Object.class,
						Collections.emptyList(), new ObserverList(), null)), null);

  public final CallbackMap cache = new CallbackMap();
	
  public final AtomicReference pending =
      new AtomicReference();

}
