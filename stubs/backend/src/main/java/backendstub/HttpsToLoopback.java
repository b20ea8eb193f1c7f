// Stand-in for the school backend: the run's setting that sends every https:// request of the JVM to the local server.
package backendstub;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Maps {@code https://host/path?query} to {@code http://127.0.0.1:<port>/path?query}. Installed once per JVM;
 * a later {@link #install(int)} only retargets the port. The port is also kept in the system property
 * {@value #PORT_PROPERTY}, so a copy of this class loaded by another class loader (a test sandbox) retargets too.
 */
public final class HttpsToLoopback implements URLStreamHandlerFactory {
    static final String PORT_PROPERTY = "backendstub.https.port";
    private static volatile int port = -1;
    private static volatile boolean installed;

    private HttpsToLoopback() {
    }

    public static synchronized void install(int port) {
        HttpsToLoopback.port = port;
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        if (installed) {
            return;
        }
        try {
            URL.setURLStreamHandlerFactory(new HttpsToLoopback());
            installed = true;
        } catch (Error alreadySet) {
            System.err.println("HttpsToLoopback: a URLStreamHandlerFactory is already installed: " + alreadySet);
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!"https".equalsIgnoreCase(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                return target(u).openConnection();
            }

            @Override
            protected URLConnection openConnection(URL u, Proxy p) throws IOException {
                return target(u).openConnection(Proxy.NO_PROXY);
            }

            @Override
            protected int getDefaultPort() {
                return 443;
            }
        };
    }

    /** The loopback http URL for an https URL; characters not allowed in a URI (e.g. spaces) are percent-encoded. */
    static URL target(URL u) throws IOException {
        String file = u.getFile().isEmpty() ? "/" : u.getFile();
        StringBuilder sb = new StringBuilder();
        for (byte b : file.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
                sb.append(String.format("%%%02X", c));
            } else {
                sb.append((char) c);
            }
        }
        // the http handler is the JDK default one (the factory returns null for "http")
        return new URL("http", "127.0.0.1", Integer.getInteger(PORT_PROPERTY, port), sb.toString());
    }
}
