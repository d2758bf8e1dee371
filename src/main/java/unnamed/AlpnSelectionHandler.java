/*
 * Answers the reflective calls made on a dynamic proxy so a caller can negotiate an application
 * protocol. It reports support, hands out the local protocol list, picks or records a chosen
 * protocol, and notes when negotiation is unsupported. Each call is routed by method name,
 * together with its return type or argument count. Results are left in the public fields
 * selectedProtocol and unsupported for the proxy's owner to read after the calls.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnSelectionHandler implements InvocationHandler {
    /**
     * Local protocol names; element 0 is the fallback answer when no peer protocol matches, so
     * selection needs this list to be non-empty.
     */
    public final List protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnSelectionHandler(ArrayList<String> protocols) {
        super();
        this.protocols = protocols;
    }

    @Override  // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Reflection passes null for a method with no arguments; an empty array keeps the later
        // args.length checks from throwing.
        if(args == null) {
            args = new Object[0];
        }
        Class returnType = method.getReturnType();
        String name = method.getName();
        // A method with a matching name but a different return type or argument count falls
        // through to the reflective call at the end.
        if(Checks.areEqual(name, "supports") && Checks.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }

        if(Checks.areEqual(name, "unsupported") && Checks.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }

        if(Checks.areEqual(name, "protocols") && args.length == 0) {
            return this.protocols;
        }

        // Example: with peer list [x, y] and local list [y], index 0 misses and index 1 returns y.
        // A peer list that is empty or has no local match yields local element 0. A non-List
        // argument skips this block.
        if((Checks.areEqual(name, "selectProtocol") || Checks.areEqual(name, "select")) && Checks.areEqual(String.class, returnType) && args.length == 1) {
            Object peerArgument = args[0];
            if(peerArgument instanceof List) {
                List peerProtocols = (List)peerArgument;
                int size = peerProtocols.size();
                // pick the first peer protocol that is supported locally
                if(size > 0) {
                    int index = 0;
                    while(true) {
                        String protocol = (String)peerProtocols.get(index);
                        if(this.protocols.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }

                        // Stops after the last index so the fallback below runs.
                        if(index == size - 1) {
                            break;
                        }

                        ++index;
                    }
                }

                this.selectedProtocol = (String)this.protocols.get(0);
                return this.selectedProtocol;
            }
        }

        // Every call not matched above, including protocolSelected or selected with other than one
        // argument, is invoked reflectively on this handler with a copy of the arguments.
        if(!Checks.areEqual(name, "protocolSelected") && !Checks.areEqual(name, "selected") || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }

        // Records the protocol the other side reports as chosen.
        this.selectedProtocol = (String)args[0];
        return null;
    }
}
