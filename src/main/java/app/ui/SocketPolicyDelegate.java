/*
 * An SSL socket adapter that builds its real delegate from a SocketPolicy the first time it meets
 * a socket the policy matches. Protocol lookup and socket configuration are forwarded to that
 * delegate. Without one, getSelectedProtocol returns null and configureSocket does nothing.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketPolicyDelegate implements SslSocketAdapter {
    /**
     * Stays null until resolveDelegate meets a matching socket, and is never replaced afterwards.
     */
    public SslSocketAdapter delegate;
    public final SocketPolicy policy;

    public SocketPolicyDelegate(SocketPolicy policy) {
        this.policy = policy;
    }

    /**
     * Synchronized, so concurrent callers create at most one delegate. Once it is set, it is
     * returned for every later socket, whether or not that socket matches.
     */
    public final synchronized SslSocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.policy.matchesSocket(socket)) {
            this.delegate = this.policy.createAdapter(socket);
        }
        return this.delegate;
    }

    @Override // app.ui.SslSocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return this.policy.matchesSocket(socket);
    }

    @Override // app.ui.SslSocketAdapter
    public final boolean isSupported() {
        // Reports support unconditionally; the per-socket check is matchesSocket.
        return true;
    }

    @Override // app.ui.SslSocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SslSocketAdapter resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            return resolveDelegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override // app.ui.SslSocketAdapter
    public final void configureSocket(SSLSocket socket, String str, List list) throws IOException, NoSuchMethodException {
        // Fails on a null protocol list before any delegate is created.
        list.getClass();
        SslSocketAdapter resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            resolveDelegate.configureSocket(socket, str, list);
        }
    }
}
