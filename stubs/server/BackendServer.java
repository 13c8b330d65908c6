// Stand-in for the app's backend (the member server that http/ApiService posts to), which is not part
// of this project: an HTTP server on loopback with in-memory state seeded from stubs/server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The backend the app talks to while it runs here. POST /Path runs the route registered for Path
 * with the JSON body of the request and answers the envelope the app's IResponse reads:
 * {"DoFlag": bool, "DoResult": "message", "Data": {...}}. A path nobody registered answers
 * DoFlag false. GET /files/name serves the pictures beside seed.json (directory files/), which
 * the seeded URLs point at, and those members uploaded (Store.saveUpload); GET on the prefix
 * of a registered Page serves that web page.
 *
 * It listens on 127.0.0.1, port 8686 unless the system property hxgf.port names another; the
 * seed file is stubs/server/seed.json relative to the working directory unless hxgf.seed names
 * another. start() is idempotent: the first call seeds the Store and opens the port, later calls
 * return the running server.
 */
public final class BackendServer {

    /**
     * One endpoint: works out the reply to a call from the request and the Store. Routes run one
     * at a time while holding the Store's lock, so they read and change the state freely.
     */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    /**
     * A web page: the HTML for the rest of the path after the page's prefix, or null when there
     * is no such page. Pages run under the Store's lock like routes.
     */
    public interface Page {
        String html(String rest) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static BackendServer running;

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final int port;
    private final File filesDir;
    private HttpServer http;
    private ExecutorService pool;

    private BackendServer(int port, File filesDir) {
        this.port = port;
        this.filesDir = filesDir;
        // 每个业务一行: each handler class registers its own paths
        StartHandlers.register(this);
        AccountHandlers.register(this);
        ContentHandlers.register(this);
        SearchHandlers.register(this);
        InteractHandlers.register(this);
        VideoHandlers.register(this);
        LiveHandlers.register(this);
        AnchorHandlers.register(this);
        FishFarmHandlers.register(this);
        QuestionHandlers.register(this);
        UploadHandlers.register(this);
        MallHandlers.register(this);
        CartHandlers.register(this);
        CheckoutHandlers.register(this);
        MyHandlers.register(this);
        SetupHandlers.register(this);
        OrderHandlers.register(this);
        AfterSaleHandlers.register(this);
    }

    /**
     * Starts the server once per JVM and returns it; a second call returns the running one.
     */
    public static synchronized BackendServer start() {
        if (running != null) {
            return running;
        }
        int port = Integer.getInteger("hxgf.port", 8686);
        File seed = new File(System.getProperty("hxgf.seed", "stubs/server/seed.json")).getAbsoluteFile();
        Store.load(seed, "http://127.0.0.1:" + port);
        BackendServer server = new BackendServer(port, new File(seed.getParentFile(), "files"));
        server.open();
        running = server;
        return server;
    }

    /**
     * Closes the port. The Store keeps its state, so a later start() serves the same data.
     */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.http.stop(0);
        running.pool.shutdownNow();
        running = null;
    }

    /**
     * The address the app's MEMBER_SERVER_URL must name, ending with "/".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * Registers the route for a path (the @POST value of ApiService without a leading "/"). A
     * path can be registered only once, so two handler classes cannot both claim it.
     */
    public void route(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("Path registered twice: " + path);
        }
    }

    /**
     * Registers a web page served on GET for every path that starts with prefix (for example
     * "news/"), for the addresses the app opens in its web view.
     */
    public void page(String prefix, Page page) {
        if (pages.put(prefix, page) != null) {
            throw new IllegalStateException("Page registered twice: " + prefix);
        }
    }

    private void open() {
        final ThreadFactory daemons = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }
        };
        pool = Executors.newCachedThreadPool(daemons);
        // The server's dispatcher thread takes the daemon flag of the thread that starts it, so
        // it is started from a daemon thread: an open server never keeps the JVM alive.
        final IOException[] failure = new IOException[1];
        Thread starter = daemons.newThread(new Runnable() {
            @Override
            public void run() {
                try {
                    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
                    http.createContext("/", BackendServer.this::serve);
                    http.setExecutor(pool);
                    http.start();
                } catch (IOException e) {
                    failure[0] = e;
                }
            }
        });
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null || http == null) {
            pool.shutdownNow();
            throw new IllegalStateException("Backend stand-in cannot listen on 127.0.0.1:" + port, failure[0]);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("files/")) {
                serveFile(exchange, path.substring("files/".length()));
                return;
            }
            if ("GET".equals(method)) {
                for (Map.Entry<String, Page> page : pages.entrySet()) {
                    if (path.startsWith(page.getKey())) {
                        servePage(exchange, page.getValue(), path.substring(page.getKey().length()));
                        return;
                    }
                }
            }
            if (!"POST".equals(method)) {
                send(exchange, 405, Reply.fail("只接受 POST: " + path).toJson());
                return;
            }
            JsonObject body;
            try {
                String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
                JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (!parsed.isJsonObject()) {
                    send(exchange, 200, Reply.fail("请求格式错误").toJson());
                    return;
                }
                body = parsed.getAsJsonObject();
            } catch (JsonParseException e) {
                send(exchange, 200, Reply.fail("请求格式错误").toJson());
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                System.err.println("[backend] no route for POST /" + path);
                send(exchange, 200, Reply.fail("接口不存在: " + path).toJson());
                return;
            }
            Call call = new Call(body, exchange.getRequestHeaders().getFirst("Token"));
            String answer;
            // The reply may share JSON with the state, so it is written out under the lock too.
            synchronized (Store.class) {
                answer = GSON.toJson(route.handle(call).toJson());
            }
            send(exchange, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Reply.fail("服务器错误: " + e).toJson());
        } finally {
            exchange.close();
        }
    }

    private void servePage(HttpExchange exchange, Page page, String rest) throws Exception {
        String html;
        synchronized (Store.class) {
            html = page.html(rest);
        }
        if (html == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(filesDir, name);
        // Pictures members uploaded, then plain names inside files/.
        byte[] bytes = Store.upload(name);
        if (bytes == null && (!name.matches("[A-Za-z0-9._-]+") || !file.isFile())) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        if (bytes == null) {
            bytes = Files.readAllBytes(file.toPath());
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        send(exchange, status, GSON.toJson(json));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
