package app.ui;

import javax.net.ssl.SSLSocket;

/**
 * Picks the sockets a deferred TLS adapter handles and builds the adapter for one of them.
 */
public interface SocketPolicy {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter createAdapter(SSLSocket socket);
}
