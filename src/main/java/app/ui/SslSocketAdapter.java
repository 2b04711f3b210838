/*
 * Interface for SSL socket handling: whether it applies at all, whether it matches a given socket,
 * configuring a socket with a string and a list, and reading the selected protocol.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    void configureSocket(SSLSocket socket, String string, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);
}
