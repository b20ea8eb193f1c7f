// Stand-in for the school backend: the loopback HTTP server, its routes, token check, media files and quiz page.
package backendstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A small working replacement of the school server on 127.0.0.1 (port chosen by the OS). Data lives in memory,
 * seeded from the file named by the system property {@code backend.seed} (default {@code stubs/backend/seed.json}
 * relative to the working directory), else from the class path resource {@code /backendstub/seed.json}.
 */
public final class BackendServer {
    interface Handler {
        Http.Resp handle(Http.Req r) throws Exception;
    }

    private static final class Route {
        final String[] parts;
        final Handler handler;

        Route(String pattern, Handler handler) {
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }
    }

    /** Paths reachable without a token. */
    private static final Set<String> OPEN = Set.of("/qbox/activity_app/login", "/qbox/accounts/reset_passowrd/send",
            "/qbox/accounts/reset_passowrd/verify", "/qbox/accounts/reset_password");

    /** The one-time code sent last (the start's and tests' user reads it from the phone). */
    public static volatile String otp = "";

    private final HttpServer server;
    final Store db;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(JsonObject seed) throws IOException {
        db = new Store(seed);
        AccountsApi.register(this);
        QuestionsApi.register(this);
        ReportsApi.register(this);
        HomeworkApi.register(this);
        OnlineClassApi.register(this);
        DiaryApi.register(this);
        BlogApi.register(this);
        DiscussionApi.register(this);
        route("/qbox/media/*", r -> new Http.Resp(200, Store.mime(r.id), db.media(r.id)));
        route("/quiz/start/*", r -> new Http.Resp(200, "text/html; charset=utf-8",
                ("<html><body><h1>Quiz " + r.id + "</h1><p>The quiz has started.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server seeded from the seed file (see the class comment). */
    public static BackendServer start() {
        try {
            Path p = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
            String text;
            if (Files.exists(p)) {
                text = Files.readString(p, StandardCharsets.UTF_8);
            } else {
                try (InputStream in = BackendServer.class.getResourceAsStream("/backendstub/seed.json")) {
                    if (in == null) {
                        throw new IOException("seed not found: " + p.toAbsolutePath());
                    }
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new BackendServer(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer s = start();
        HttpsToLoopback.install(s.port());
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port());
    }

    /** Registers a handler; a "*" segment matches one path segment (given to the handler as {@code r.id}). */
    void route(String pattern, Handler h) {
        routes.add(new Route(pattern, h));
    }

    private static String trim(String path) {
        return path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
    }

    private void serve(HttpExchange ex) throws IOException {
        Http.Resp resp;
        String where = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Http.Req r = new Http.Req(ex);
            synchronized (db) {
                resp = dispatch(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = Http.error(500, "Server error: " + e);
        }
        System.out.println("[backend] " + where + " -> " + resp.status);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.data.length == 0 ? -1 : resp.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.data);
        }
    }

    private Http.Resp dispatch(Http.Req r) throws Exception {
        String[] parts = trim(r.path).split("/");
        for (Route route : routes) {
            if (route.parts.length != parts.length) {
                continue;
            }
            String id = null;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (route.parts[i].equals("*")) {
                    id = Http.decode(parts[i]);
                } else {
                    match = route.parts[i].equals(parts[i]);
                }
            }
            if (!match) {
                continue;
            }
            r.id = id;
            String p = trim(r.path);
            if (p.startsWith("/qbox/") && !p.startsWith("/qbox/media/") && !OPEN.contains(p)) {
                String auth = r.authorization == null ? "" : r.authorization.trim();
                if (!auth.startsWith("Bearer ") || db.userByToken(auth.substring(7).trim()) == null) {
                    return Http.error(401, "Authentication credentials were not provided or are invalid.");
                }
            }
            return route.handler.handle(r);
        }
        return Http.error(404, "Not found: " + r.path);
    }

    /** Answer for a method the path does not serve. */
    static Http.Resp notAllowed(Http.Req r) {
        return Http.error(405, "Method " + r.method + " not allowed");
    }
}
