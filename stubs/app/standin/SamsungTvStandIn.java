// Stand-in for a Samsung TV's remote-control port (a device): a TLS websocket under a self-signed certificate
// (made with the JDK's keytool), answering each connection to /api/v2/channels/samsung.remote.control with
// ms.channel.connect and the pairing token it hands out (or ms.channel.unauthorized once refuse is set), and
// recording the token each connection brought and the key of each ms.remote.control it was sent.
package app.standin;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.json.JSONObject;

public final class SamsungTvStandIn implements AutoCloseable {
    /** The token handed out on every accepted connection. */
    public volatile String token = "tv-token-1";
    /** Once set, a connection is answered with ms.channel.unauthorized. */
    public volatile boolean refuse;
    /** The token query parameter of each connection ("" when it had none). */
    public final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
    /** The DataOfCmd of each ms.remote.control received. */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    private SSLServerSocket server;

    /** Listens with TLS on a free port of the loopback address. */
    public SamsungTvStandIn start() throws Exception {
        File keyStoreFile = File.createTempFile("samsung-tv", ".p12");
        keyStoreFile.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "tv", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=samsung-tv",
                "-keystore", keyStoreFile.getPath(), "-storetype", "PKCS12", "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, "standin".toCharArray());
        }
        keyStoreFile.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread session = new Thread(() -> serve(socket), "samsung-tv-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "samsung-tv");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream rawIn = s.getInputStream();
            BufferedReader head = new BufferedReader(new InputStreamReader(rawIn, StandardCharsets.ISO_8859_1), 1);
            URI target = URI.create(head.readLine().split(" ")[1]);
            String key = null;
            for (String line = head.readLine(); line != null && !line.isEmpty(); line = head.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            String query = target.getQuery() == null ? "" : target.getQuery();
            String brought = "";
            for (String part : query.split("&")) {
                if (part.startsWith("token=")) {
                    brought = part.substring(6);
                }
            }
            tokens.add(brought);
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            JSONObject answer = refuse ? new JSONObject().put("event", "ms.channel.unauthorized")
                    : new JSONObject().put("event", "ms.channel.connect").put("data", new JSONObject().put("token", token));
            sendText(out, answer.toString());
            DataInputStream in = new DataInputStream(rawIn);
            while (true) {
                int opcode = in.readUnsignedByte() & 0x0f;
                int second = in.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                if (opcode == 8) {
                    out.write(new byte[] {(byte) 0x88, 0});
                    return;
                }
                if (opcode == 1) {
                    JSONObject message = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                    if ("ms.remote.control".equals(message.optString("method"))) {
                        keys.add(message.getJSONObject("params").optString("DataOfCmd"));
                    }
                }
            }
        } catch (Exception e) {
            // The app closed the connection.
        }
    }

    private static void sendText(OutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(0x81);
        if (bytes.length < 126) {
            out.write(bytes.length);
        } else {
            out.write(126);
            out.write(bytes.length >> 8);
            out.write(bytes.length & 0xff);
        }
        out.write(bytes);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
