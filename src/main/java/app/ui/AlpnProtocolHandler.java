/*
 * Answers calls on a dynamic proxy used for protocol negotiation, matching methods by name, return
 * type and argument count. It reports support and records an unsupported signal. It also hands out
 * its protocol list and chooses or records the selected protocol in selectedProtocol. Any other
 * method is invoked reflectively on this handler.
 */
package app.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {

    public String selectedProtocol;
    public final ArrayList<String> protocols;
    public boolean unsupported;

    public AlpnProtocolHandler(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A proxy call with no parameters passes null args, and replacing it with an empty array
        // lets the length checks below run without null tests.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        }
        if (name.equals("protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1 && (args[0] instanceof List)) {
            List offered = (List) args[0];
            int size = offered.size();
            // The offered order decides, so offered [h2, http/1.1] against protocols [http/1.1,
            // h2] selects h2.
            for (int i = 0; i < size; i++) {
                String candidate = (String) offered.get(i);
                if (this.protocols.contains(candidate)) {
                    String selected = candidate;
                    this.selectedProtocol = selected;
                    return selected;
                }
            }
            // No offered protocol is supported: fall back to the first one
            String fallback = this.protocols.get(0);
            this.selectedProtocol = fallback;
            return fallback;
        }
        if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
            String selected = (String) args[0];
            this.selectedProtocol = selected;
            return null;
        }
        // Any other method, such as toString or equals, runs on this handler with a copy of the
        // arguments.
        return method.invoke(this, Arrays.copyOf(args, args.length));
    }
}
