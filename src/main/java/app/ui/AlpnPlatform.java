/*
 * An OkHttp Platform that negotiates ALPN through the standard SSLParameters and SSLSocket calls.
 * A static block decides once, at class load, whether the running JVM offers those calls.
 * configureTlsExtensions writes the offered protocol names onto a socket before its handshake, and
 * getSelectedProtocol reads back the negotiated name afterwards.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class AlpnPlatform extends Platform {
    /**
     * True when java.specification.version parses as an integer of 9 or more, or when it does not
     * parse (as with "1.8") and SSLSocket exposes getApplicationProtocol; a parsed version below
     * 9, such as "8", gives false without probing.
     */
    public static final boolean supportsAlpn;

    static {
        Integer intOrNull;
        String property = System.getProperty("java.specification.version");
        boolean supported = false;
        if (property != null) {
            intOrNull = StringsKt.toIntOrNull(property);
        } else {
            intOrNull = null;
        }
        if (intOrNull != null) {
            if (intOrNull.intValue() >= 9) {
                supported = true;
            }
        } else {
            // Older runtimes: probe for the ALPN accessor directly
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", (Class[]) null);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        supportsAlpn = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List list) {
        // Throws NullPointerException on a null protocol list before the socket is touched.
        list.getClass();
        SSLParameters parameters = socket.getSSLParameters();
        ArrayList protocols = new ArrayList();
        for (Object item : list) {
            // HTTP_1_0 is never offered over ALPN, so it is filtered out here.
            if (((Protocol) item) != Protocol.HTTP_1_0) {
                protocols.add(item);
            }
        }
        ArrayList names = new ArrayList(CollectionUtils2.copyList(protocols));
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            // Protocol.toString yields the ALPN identifier, such as "h2" or "http/1.1".
            names.add(((Protocol) iterator.next()).toString());
        }
        parameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // Changes to the parameters object take effect only once it is set back on the socket.
        socket.setSSLParameters(parameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            // An empty string means the handshake settled on no protocol; runtimes without the
            // accessor throw UnsupportedOperationException, and both cases become null.
            String applicationProtocol = socket.getApplicationProtocol();
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}
