package policyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the policy server that PrivacyActivity asks, which cannot be had here. It answers a
 * POST to api/getPolicyInfo under any base with the page that policies.properties, beside it,
 * keeps for the form field umengid, and the channelId sent; an unknown umengid gets code 0.
 * Start: java -cp target/classes policyserver.PolicyServer [port], then run the app with
 * -Dapi.baseUrl=http://127.0.0.1:port/m/
 */
public final class PolicyServer {

    private PolicyServer() {}

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, defaultPages());
        System.out.println("policy server at http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    /** The pages of policies.properties, by umengid. */
    public static Properties defaultPages() throws IOException {
        Properties pages = new Properties();
        try (InputStream in = PolicyServer.class.getResourceAsStream("policies.properties")) {
            pages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return pages;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Properties pages) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/api/getPolicyInfo")) {
                send(exchange, 404, "{\"code\":0,\"msg\":\"not found\"}");
                return;
            }
            Map<String, String> form = readForm(exchange);
            String pageUrl = pages.getProperty(form.getOrDefault("umengid", ""));
            if (pageUrl == null) {
                send(exchange, 200, "{\"code\":0,\"msg\":\"no policy for this umengid\"}");
            } else {
                send(exchange, 200, "{\"code\":200,\"msg\":\"\",\"obj\":{\"pageUrl\":" + quote(pageUrl)
                        + ",\"channelId\":" + quote(form.getOrDefault("channelId", "")) + "}}");
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
