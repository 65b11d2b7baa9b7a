// Stand-in for the app's server (the services the app posts to, e.g. UserAccountService.svc/InDoor,
// and the file server): listens on loopback, answers each POST or GET path from a data folder and
// keeps every request for the tests to read.
// A path is answered with the file <folder>/<path> if there is one (downloads), else with a file
// uploaded earlier under that path, else with <folder>/<path>/<param>=<value>.json for a param of
// the request (e.g. MobileService.svc/MobileGetOrgDeviceByDeviceCategory/DeviceCategory=sensor.json),
// else with <folder>/<path>.json, else, for an upload (a multipart post with a file, e.g.
// Plugins/WebUploader/FileUpload.ashx), with {"name","path"} (the path is <SavePath>/<file name>,
// where the file is kept in memory for later GETs), else, for a GET (a file that is not there,
// such as a picture the data lacks), with 404, else with an empty success reply of the shape the
// app's list and submit models read ({"Status":0,"StatusText":"","Total":0,"Items":[]}).
// One server can listen on several ports (the app's service port 8003 and its file port 8025).
// Start: java -cp <gson jar> stubs/java/stubs/server/StandInServer.java <data folder> [port...]
// (port 0 or none picks a free port; the ports in use are printed).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    public static final String EMPTY_REPLY = "{\"Status\":0,\"StatusText\":\"\",\"Total\":0,\"Items\":[]}";

    /**
     * One request as received: path without the leading slash, headers (names looked up without
     * regard to case), the body as text, and the params decoded from the query and from a form,
     * JSON object or multipart body (a JSON value that is not a string is kept as JSON text, a
     * file part as its file name).
     */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final String body;
        public final Map<String, String> params;

        Request(String method, String path, Map<String, String> headers, String body, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
            this.params = Collections.unmodifiableMap(params);
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            return method + " /" + path + " " + params;
        }
    }

    private final File folder;
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private StandInServer(File folder, int... ports) throws IOException {
        this.folder = folder;
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "StandInServer");
            thread.setDaemon(true);
            return thread;
        });
        for (int port : ports) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            servers.add(server);
        }
    }

    /**
     * Starts on the given ports, each answering alike, or on a free one for port 0 (see port()).
     */
    public static StandInServer start(File folder, int... ports) throws IOException {
        StandInServer standIn = new StandInServer(folder, ports);
        for (HttpServer server : standIn.servers) {
            server.start();
        }
        return standIn;
    }

    /**
     * The first port in use.
     */
    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /**
     * The requests so far, oldest first.
     */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = readAll(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey(), header.getValue().isEmpty() ? "" : header.getValue().get(0));
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            decodeForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = headers.getOrDefault("Content-Type", "");
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(body, params);
            } else if (contentType.startsWith("application/json")) {
                decodeJson(body, params);
            } else if (contentType.startsWith("multipart/form-data")) {
                decodeMultipart(raw, contentType, params, files);
            }
            requests.add(new Request(exchange.getRequestMethod(), path, headers, body, params));

            File file = new File(folder, path);
            File json = new File(folder, path + ".json");
            for (Map.Entry<String, String> param : params.entrySet()) {
                File byParam = new File(folder, path + "/" + param.getKey() + "=" + param.getValue() + ".json");
                if (byParam.isFile()) {
                    json = byParam;
                    break;
                }
            }
            byte[] reply;
            int status = 200;
            if (!path.isEmpty() && file.isFile()) {
                reply = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type",
                        path.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream");
            } else if (uploads.containsKey(path)) {
                reply = uploads.get(path);
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else {
                if (json.isFile()) {
                    reply = Files.readAllBytes(json.toPath());
                } else if (!files.isEmpty()) {
                    Map.Entry<String, byte[]> upload = files.entrySet().iterator().next();
                    String saved = params.getOrDefault("SavePath", "").replaceFirst("/+$", "") + "/" + upload.getKey();
                    uploads.put(saved.replaceFirst("^/+", ""), upload.getValue());
                    JsonObject answer = new JsonObject();
                    answer.addProperty("name", upload.getKey());
                    answer.addProperty("path", saved);
                    reply = answer.toString().getBytes(StandardCharsets.UTF_8);
                } else if ("GET".equals(exchange.getRequestMethod())) {
                    status = 404;
                    reply = "{\"Status\":404,\"StatusText\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
                } else {
                    reply = EMPTY_REPLY.getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void decodeForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void decodeJson(String body, Map<String, String> params) {
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (!parsed.isJsonObject()) {
                return;
            }
            for (Map.Entry<String, JsonElement> entry : parsed.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonNull() ? null
                        : value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString()
                        : value.toString());
            }
        } catch (RuntimeException e) {
            // Not JSON: the body stays readable as text.
        }
    }

    private static void decodeMultipart(byte[] raw, String contentType, Map<String, String> params, Map<String, byte[]> files) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so text parts can be turned back into UTF-8.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = attribute(head, "name");
            if (name == null) {
                continue;
            }
            String fileName = attribute(head, "filename");
            String content = part.substring(split + 4).replaceFirst("\r\n\\z", "");
            params.put(name, fileName != null ? fileName
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            if (fileName != null) {
                files.put(fileName, content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: StandInServer <data folder> [port...]");
            System.exit(2);
        }
        int[] ports = new int[Math.max(1, args.length - 1)];
        for (int i = 1; i < args.length; i++) {
            ports[i - 1] = Integer.parseInt(args[i]);
        }
        StandInServer standIn = start(new File(args[0]), ports);
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        for (HttpServer server : standIn.servers) {
            System.out.println("StandInServer on http://127.0.0.1:" + server.getAddress().getPort() + "/ answering from " + args[0]);
        }
        new CountDownLatch(1).await();
    }
}
