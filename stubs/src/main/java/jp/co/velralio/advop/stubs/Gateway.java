/*
 * A plain stand-in of the machine's gateway (the device's HTTP server), not the real one.
 *
 * It listens on 127.0.0.1 at the ports it is given and knows nothing of what a document means:
 * GET answers the document stored for the request's target (path with its query, else the path
 * alone) or 404; PUT and POST are recorded and answered with the stored document or "{}"; a GET
 * whose query holds notify=continuously is held open as an event stream, and each event sent to
 * that path goes out as "id:event", "data:<json>" and an empty line. While a stream is idle it
 * gets the keepalive event every quarter second, as the gateway sends it.
 *
 * From the command line: Gateway <answers.json> <port> [<port> ...]. The file maps targets to
 * documents; each request received is printed, and each line typed on the input, "<path> <json>",
 * is sent as an event to that path's streams.
 */
package jp.co.velralio.advop.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Gateway {

    /** A request the stand-in received. */
    public static final class Request {
        public final String method;
        public final String target;
        public final String body;
        public final Map<String, List<String>> headers;

        Request(String method, String target, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.target = target;
            this.body = body;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + target + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final class Answer {
        final int status;
        final byte[] body;
        final String[] headers;

        Answer(int status, String body, String... headers) {
            this.status = status;
            this.body = body.getBytes(StandardCharsets.UTF_8);
            this.headers = headers;
        }
    }

    private static final String END = new String("end of stream");
    private static final String KEEPALIVE = "{\"id\":\"keepalive\"}";
    private static final long KEEPALIVE_MS = 250;
    private static final Answer NOT_FOUND = new Answer(404, "");
    private static final Answer EMPTY_OBJECT = new Answer(200, "{}");

    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, List<BlockingQueue<String>>> streams = new ConcurrentHashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "gateway");
        t.setDaemon(true);
        return t;
    });
    private volatile PrintStream printer;

    /**
     * Starts listening on 127.0.0.1 at each port; port 0 takes a free one.
     */
    public static Gateway start(int... ports) throws IOException {
        Gateway gateway = new Gateway();
        for (int port : ports) {
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", gateway::handle);
            server.setExecutor(gateway.executor);
            server.start();
            gateway.servers.add(server);
        }
        return gateway;
    }

    /** The port of the first listener. */
    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** Stores the document answered for target. */
    public void put(String target, String document) {
        put(target, 200, document);
    }

    /** Stores an answer for target with its status and header name/value pairs. */
    public void put(String target, int status, String document, String... headers) {
        answers.put(target, new Answer(status, document, headers));
    }

    /** Sends an event to every stream open on path. */
    public void send(String path, String data) {
        for (BlockingQueue<String> queue : streams.getOrDefault(path, List.of())) {
            queue.add(data);
        }
    }

    /** Ends every stream open on path. */
    public void end(String path) {
        send(path, END);
    }

    /** The requests received so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        for (String path : streams.keySet()) {
            end(path);
        }
        for (HttpServer server : servers) {
            server.stop(0);
        }
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String target = query == null ? path : path + "?" + query;
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(method, target, body, exchange.getRequestHeaders());
        requests.add(request);
        PrintStream out = printer;
        if (out != null) {
            out.println(request);
        }

        boolean get = "GET".equals(method);
        if (get && query != null && Arrays.asList(query.split("&")).contains("notify=continuously")) {
            stream(exchange, path);
            return;
        }
        Answer answer = answers.get(target);
        if (answer == null) {
            answer = answers.getOrDefault(path, get ? NOT_FOUND : EMPTY_OBJECT);
        }
        for (int i = 0; i + 1 < answer.headers.length; i += 2) {
            exchange.getResponseHeaders().add(answer.headers[i], answer.headers[i + 1]);
        }
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer.body);
        }
    }

    private void stream(HttpExchange exchange, String path) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        List<BlockingQueue<String>> open =
                streams.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>());
        open.add(queue);
        try {
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, 0);
            OutputStream os = exchange.getResponseBody();
            String data;
            while ((data = queue.poll(KEEPALIVE_MS, TimeUnit.MILLISECONDS)) != END) {
                if (data == null) {
                    data = KEEPALIVE;
                }
                os.write(("id:event\ndata:" + data + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
        } catch (InterruptedException | IOException e) {
            // The client went away or the stand-in stops.
        } finally {
            open.remove(queue);
            exchange.close();
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Gateway <answers.json> <port> [<port> ...]");
            System.exit(2);
        }
        int[] ports = new int[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            ports[i - 1] = Integer.parseInt(args[i]);
        }
        Gateway gateway = start(ports);
        JsonObject documents = new JsonParser().parse(
                new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : documents.entrySet()) {
            JsonElement document = entry.getValue();
            gateway.put(entry.getKey(), document.isJsonPrimitive()
                    && document.getAsJsonPrimitive().isString()
                    ? document.getAsString() : document.toString());
        }
        gateway.printer = System.out;
        System.out.println("gateway stand-in listening on 127.0.0.1 ports "
                + Arrays.toString(ports));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.trim().split("\\s+", 2);
            if (parts.length == 2) {
                gateway.send(parts[0], parts[1]);
            }
        }
        new CountDownLatch(1).await();
    }
}
