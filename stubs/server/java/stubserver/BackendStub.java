// Stand-in for the app's backend API server, which is not available here.
// It answers every request from data files (plus in-memory overrides) and records what it received.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A local HTTP server that answers every path. For a path such as /a/b, a.json-style data is sent
 * Base64-wrapped in {"data":...} with Api-ErrorCode 0, a name.error file becomes error headers,
 * and anything else is served as a raw file or 404. Each request, with its decoded form fields, is
 * recorded and appended to a log. Handlers run on a cached thread pool, so the requests list is
 * only touched under the lock on this object.
 */
public final class BackendStub {

    /** One received request, as recorded by the stub. */
    public static final class Request {
        public final String method, path, query;
        public final Map<String, String> params, fields, headers;
        /**
         * Decoded text of the form field x when it was valid Base64, otherwise null.
         */
        public final String signedString;

        Request(String method, String path, String query, Map<String, String> params,
                Map<String, String> fields, Map<String, String> headers, String signedString) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.params = params;
            this.fields = fields;
            this.headers = headers;
            this.signedString = signedString;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query)
                    + " fields=" + fields + " headers=" + headers;
        }
    }

    /** HttpServer lower-cases header names after the first letter; these restore the names the app sends. */
    private static final String[] KNOWN_HEADERS = {"Api-Token", "Api-UserAgent", "Api-Udid",
            "Api-location", "Api-Ver", "Api-SerialNumber", "Api-Sign"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final File dataDir;
    /**
     * Keyed by relative file name including extension, such as "a/b.json"; an entry here beats a
     * file of the same name.
     */
    private final Map<String, String> overrides = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    /**
     * inFlight counts exchanges being handled now and handled counts finished ones, so a test can
     * wait until the server is idle.
     */
    private final AtomicInteger inFlight = new AtomicInteger();
    private final AtomicInteger handled = new AtomicInteger();

    private BackendStub(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        // Backlog 0 takes the system default; port 0 binds a free port, which port() then reports.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendStub start(File dataDir, int port) throws IOException {
        return new BackendStub(dataDir, port);
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public int inFlight() { return inFlight.get(); }
    public int handled() { return handled.get(); }
    /**
     * "a/b.json" or "a/b.error" answers path /a/b; a name with no such extension is served raw at
     * that exact path.
     */
    public void put(String fileName, String content) { overrides.put(fileName, content); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Takes the same lock as record(), so clearing never meets a request that is half added.
     */
    public synchronized void clear() {
        overrides.clear();
        requests.clear();
    }

    /**
     * A copy, so callers can iterate while handler threads keep adding.
     */
    public synchronized List<Request> requests() { return new ArrayList<>(requests); }

    /**
     * Matches the path exactly, with the query ignored; the newest match is returned, or null if
     * none.
     */
    public synchronized Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) return requests.get(i);
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        // inFlight is raised before anything is read and lowered in finally, and handled is raised
        // only after close, so handled() == n means n exchanges were fully answered.
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            // The request is recorded before any answer is chosen, so a 404 is recorded too.
            record(ex, path, ex.getRequestBody().readAllBytes());
            String name = path.startsWith("/") ? path.substring(1) : path;
            // overrides (.json, then .error) are consulted before the folder (.json, then .error)
            String json = overrides.get(name + ".json");
            // An .error is looked at only when no .json exists at the same level, and any override
            // beats both files: an override x.error wins over a file x.json.
            String error = json == null ? overrides.get(name + ".error") : null;
            if (json == null && error == null) {
                json = read(name + ".json");
                error = json == null ? read(name + ".error") : null;
            }
            if (json != null) {
                ex.getResponseHeaders().set("Api-ErrorCode", "0");
                String base = baseUrl().substring(0, baseUrl().length() - 1);
                String data = Base64.getEncoder().encodeToString(
                        json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
                send(ex, 200, "application/json; charset=utf-8", ("{\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (error != null) {
                // An error file holds a code, a space and a description. Trailing line breaks are
                // dropped and the text is split at the first space, so "1001 请先登录\n" gives code
                // 1001 and a URL-encoded description; a code with no description gives an empty
                // description header.
                String[] parts = error.replaceAll("[\r\n]+$", "").split(" ", 2);
                ex.getResponseHeaders().set("Api-ErrorCode", parts[0].trim());
                ex.getResponseHeaders().set("Api-ErrorDesc",
                        URLEncoder.encode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8));
                send(ex, 200, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
            } else {
                String raw = overrides.get(name);
                File file = file(name);
                if (raw != null) send(ex, 200, contentType(name), raw.getBytes(StandardCharsets.UTF_8));
                else if (file != null) send(ex, 200, contentType(name), Files.readAllBytes(file.toPath()));
                else send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            // Closing in finally ends the exchange and moves the counters even when handling
            // throws.
            ex.close();
            inFlight.decrementAndGet();
            handled.incrementAndGet();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // Length -1 tells HttpServer that there is no body, while 0 would mean a chunked body.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private String read(String name) throws IOException {
        File file = file(name);
        return file == null ? null : Files.readString(file.toPath(), StandardCharsets.UTF_8);
    }

    /** The data file for a relative name, or null if missing or outside the data folder. */
    private File file(String name) throws IOException {
        // The canonical path resolves ".." and links. The prefix check includes the separator, so
        // "../x" and a sibling folder such as "data2" are refused, and the folder itself fails
        // isFile.
        File file = new File(dataDir, name).getCanonicalFile();
        return file.isFile() && file.getPath().startsWith(dataDir.getPath() + File.separator) ? file : null;
    }

    private static String contentType(String name) {
        // A name without a dot takes the whole name as its extension and so falls through to
        // octet-stream.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "html": return "text/html; charset=utf-8";
            case "txt": return "text/plain; charset=utf-8";
            case "json": return "application/json; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    private void record(HttpExchange ex, String path, byte[] body) {
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) decodeForm(query, params, false);
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((key, values) -> {
            // Only api-* headers are kept, under the app's spelling; repeated values are joined
            // with commas.
            if (key.toLowerCase().startsWith("api-")) headers.put(canonical(key), String.join(",", values));
        });
        Map<String, String> fields = new LinkedHashMap<>();
        String signed = null;
        // String.valueOf turns a missing Content-Type into "null", which matches neither branch,
        // so no fields are recorded.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            decodeForm(new String(body, StandardCharsets.UTF_8), form, false);
            for (Map.Entry<String, String> e : form.entrySet()) {
                // The first field named x that decodes as Base64 is taken as the signed string.
                // The MIME decoder also accepts line breaks. Its text is split as a form whose
                // values are decoded twice, and its fields stand in for x. If x is not Base64, it
                // is kept as a plain field.
                if (e.getKey().equals("x") && signed == null) {
                    try {
                        signed = new String(Base64.getMimeDecoder().decode(e.getValue()), StandardCharsets.UTF_8);
                        decodeForm(signed, fields, true);
                        continue;
                    } catch (IllegalArgumentException notBase64) {
                        signed = null;
                    }
                }
                fields.put(e.getKey(), e.getValue());
            }
        } else if (type.startsWith("multipart/form-data")) {
            // The boundary may be quoted; without one the multipart body yields no fields.
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) decodeMultipart(new String(body, StandardCharsets.ISO_8859_1), m.group(1), fields);
        }
        Request request = new Request(ex.getRequestMethod(), path, query, params, fields, headers, signed);
        // The lock keeps the list and the log appends from different handler threads from
        // interleaving.
        synchronized (this) {
            requests.add(request);
            try {
                File log = new File(System.getProperty("qupin.serverLog", "target/stub-server.log"));
                // The log's folder is created first; any failure to write the log is ignored.
                if (log.getAbsoluteFile().getParentFile() != null) log.getAbsoluteFile().getParentFile().mkdirs();
                Files.writeString(log.toPath(), request + System.lineSeparator(), StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException ignored) {
                // the log is only a convenience
            }
        }
    }

    private static String canonical(String key) {
        for (String known : KNOWN_HEADERS) {
            if (known.equalsIgnoreCase(key)) return known;
        }
        // Names not in KNOWN_HEADERS are capitalised after each dash: "api-foo-bar" becomes
        // "Api-Foo-Bar".
        StringBuilder sb = new StringBuilder(key.toLowerCase());
        for (int i = 0; i < sb.length(); i++) {
            if (i == 0 || sb.charAt(i - 1) == '-') sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
        }
        return sb.toString();
    }

    /** Splits k=v&k=v; names are decoded once, values once or (for the signed x string) twice. */
    private static void decodeForm(String text, Map<String, String> into, boolean valuesTwice) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A pair without '=' gets an empty value, and a later duplicate name overwrites an
            // earlier one. When values are decoded twice, "%2520" gives "%20" and then a space.
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), valuesTwice ? decode(value) : value);
        }
    }

    /** URL-decodes once; text with a broken escape is kept as it is. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** body is the raw bytes read as ISO-8859-1, so part text is re-read as UTF-8. */
    private static void decodeMultipart(String body, String boundary, Map<String, String> into) {
        // The preamble and the closing "--" piece contain no blank line, so they are skipped
        // below.
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            // The leading ';' or space keeps filename="..." from being taken for the name.
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            // A file part is recorded under its file name, not its contents.
            String value = file.find() ? file.group(1) : content;
            into.put(utf8(name.group(1)), utf8(value));
        }
    }

    private static String utf8(String latin1) {
        // Re-encoding as ISO-8859-1 gives back the original bytes, which are then read as UTF-8.
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** Usage: BackendStub &lt;data folder&gt; &lt;port&gt; (0 = a free port); runs until killed. */
    public static void main(String[] args) throws IOException {
        BackendStub stub = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("BackendStub serving " + args[0] + " at " + stub.baseUrl());
    }
}
