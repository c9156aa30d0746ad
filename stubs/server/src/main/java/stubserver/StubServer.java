// Stand-in for the app's servers: one HTTP program (JDK httpserver + Gson) serving the bootstrap URLs, back end, planner, timetable, TMS and map page.
package stubserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    record Req(String method, String path, Map<String, String> params, Map<String, byte[]> files, String body, String token) {
        String p(String key) { return params.get(key); }

        Double d(String key) { return p(key) == null || p(key).isBlank() ? null : Double.valueOf(p(key)); }

        int i(String key, int fallback) { return p(key) == null ? fallback : Integer.parseInt(p(key)); }
    }

    record Res(int status, String type, byte[] body) {}

    record Envelope(int code, boolean success, String message, Object data, Object pagination) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final String[] ROOTS = {"passenger_app_backend_base_url", "api/", "passenger_app_otp", "otp/", "min_gtfs", "s3/",
            "tms_base_url", "tms/", "map_url", "map/"};
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final Transit transit;
    private final Backend backend;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + port() + "/";
        transit = new Transit(read("network.json", Transit.Network.class));
        backend = new Backend(base, transit, read("content.json", Backend.Content.class));
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String otp(String phone) { return backend.otp(phone); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on " + server.base);
    }

    private static <T> T read(String name, Class<T> type) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return GSON.fromJson(new InputStreamReader(in, UTF_8), type);
        }
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) if (keyValues[i + 1] != null) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static Res json(int status, Object body) { return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8)); }

    static Res ok(Object data) { return ok(data, "OK"); }

    static Res ok(Object data, String message) { return json(200, new Envelope(200, true, message, data, null)); }

    static Res fail(int status, String message, Object data) { return json(status, new Envelope(status, false, message, data, null)); }

    static Res notFound() { return fail(404, "Not found", null); }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = route(parse(ex));
        } catch (RuntimeException e) {
            res = fail(400, String.valueOf(e), null);
        }
        ex.getResponseHeaders().set("Content-Type", res.type());
        ex.sendResponseHeaders(res.status(), res.body().length == 0 ? -1 : res.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body());
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(raw, UTF_8), params);
        if (type.startsWith("multipart/form-data")) {
            for (String part : new String(raw, ISO_8859_1).split("--" + Pattern.quote(type.substring(type.indexOf("boundary=") + 9)))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part.substring(0, Math.max(head, 0)));
                if (head < 0 || !name.find()) continue;
                byte[] value = part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1);
                if (part.substring(0, head).contains("filename=")) files.put(name.group(1), value);
                else params.put(name.group(1), new String(value, UTF_8));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return new Req(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1), params, files, new String(raw, UTF_8),
                auth == null ? null : auth.substring(auth.lastIndexOf(' ') + 1));
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private Res route(Req r) throws IOException {
        String[] seg = r.path().split("/", 2);
        String rest = seg.length > 1 ? seg[1] : "";
        switch (seg[0]) {
            case "api":
                return rest.equals("v1/urlsRoute/getUrls") ? urls() : backend.handle(r, rest);
            case "otp":
                return rest.endsWith("routers/default/plan") ? json(200, transit.plan(r.params())) : notFound();
            case "s3":
                return rest.equals("gtfs.json") ? json(200, transit.gtfs()) : notFound();
            case "tms":
                return tms(r, rest);
            case "map":
                try (InputStream in = StubServer.class.getResourceAsStream("map.html")) {
                    return new Res(200, "text/html; charset=utf-8", in.readAllBytes());
                }
            case "img":
                return backend.image(rest, r);
            default:
                return notFound();
        }
    }

    private Res urls() {
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < ROOTS.length; i += 2) data.add(obj("id", String.valueOf(i / 2 + 1), "url_name", ROOTS[i], "url", base + ROOTS[i + 1]));
        return json(200, obj("code", 200, "success", true, "message", "OK", "data", data));
    }

    private Res tms(Req r, String rest) {
        if (rest.startsWith("routetools/verify/")) {
            Transit.Run run = transit.run(rest.substring(18));
            return run == null ? notFound() : json(200, transit.routeStops(run));
        }
        switch (r.method() + " " + rest) {
            case "POST siri/sm":
                return json(200, transit.stopMonitoring(GSON.fromJson(r.body(), Transit.SmRequest.class).parameters().stream()
                        .map(p -> p.get("stopCode")).toList()));
            case "GET siri/sm":
                return json(200, transit.stopMonitoring(List.of(r.p("stopcode"))));
            case "GET siri/vm":
                return json(200, transit.vehicles());
            case "GET siri/pt": {
                Transit.Run run = transit.run(r.p("routeid"));
                return run == null ? notFound() : json(200, transit.timetable(run, r.p("start_datetime"), r.p("end_datetime")));
            }
            case "GET trip/realtime":
                return json(200, transit.realtime(r.p("tripstatus")));
            default:
                return notFound();
        }
    }
}
