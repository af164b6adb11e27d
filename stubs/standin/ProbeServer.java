// Stand-in for the probe targets and the game's site: an HTTP server on this machine that answers
// any path ending in generate_204 with 204 and every other path with 200.
package standin;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class ProbeServer implements AutoCloseable {
    private final HttpServer server;

    public ProbeServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean noContent = exchange.getRequestURI().getPath().endsWith("generate_204");
            byte[] body = noContent ? new byte[0] : "<html><body>ok</body></html>".getBytes("UTF-8");
            exchange.sendResponseHeaders(noContent ? 204 : 200, noContent ? -1 : body.length);
            if (!noContent) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** The base URL, e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
