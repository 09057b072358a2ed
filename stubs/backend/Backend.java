/*
 * Stand-in for the app's backend, which can't be had here: its API (app config, tabs, users, check-in, rewards,
 * withdrawals, call shows), its own ad platform, its web pages and its media files, served on 127.0.0.1 only.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.concurrent.Executors;

/**
 * The server. The app's URLs stay as its code names them: start() makes this server the JVM's HTTP and HTTPS proxy
 * (http.proxyHost/Port, https.proxyHost/Port), so every request the app sends through java.net's URL connections
 * reaches it whatever host the URL names, and it answers by path; https is served with a certificate made at start
 * that HttpsURLConnection is set to trust (and no other). Users are told apart by the token or device they send.
 */
public final class Backend {
    private static HttpServer server;
    private static Accounts accounts;
    private static Api api;
    private static Pages pages;

    private Backend() {
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 takes a free one) and points the JVM's HTTP and HTTPS proxies at it;
     * returns the bound port of its plain-http side. A second call, also from another class loader of the same JVM
     * (each Robolectric sandbox has its own), returns the port of the running server.
     */
    public static synchronized int start(int port) {
        String running = System.getProperty("backend.port");
        if (server == null && running != null) {
            return Integer.parseInt(running);
        }
        if (server == null) {
            try {
                Data data = Data.load();
                accounts = new Accounts(data);
                api = new Api(data, accounts);
                pages = new Pages(data, accounts);
                Tls tls = Tls.create();
                InetAddress loopback = InetAddress.getLoopbackAddress();
                HttpServer plain = HttpServer.create(new InetSocketAddress(loopback, port), 0);
                plain.createContext("/", exchange -> handle(exchange, "http"));
                HttpsServer secure = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
                secure.setHttpsConfigurator(new HttpsConfigurator(tls.serverContext));
                secure.createContext("/", exchange -> handle(exchange, "https"));
                startAsDaemons(plain, secure);
                int tunnel = Tls.tunnelTo(secure.getAddress().getPort());
                tls.trustInThisJvm();
                server = plain;
                System.setProperty("https.proxyHost", loopback.getHostAddress());
                System.setProperty("https.proxyPort", String.valueOf(tunnel));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        int bound = server.getAddress().getPort();
        System.setProperty("http.proxyHost", server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(bound));
        System.setProperty("backend.port", String.valueOf(bound));
        return bound;
    }

    /** The servers' threads are made by the thread that starts them and take its daemon flag: they must not keep the JVM up. */
    private static void startAsDaemons(HttpServer... servers) throws InterruptedException {
        Thread starter = new Thread(() -> {
            for (HttpServer each : servers) {
                each.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "backend");
                    thread.setDaemon(true);
                    return thread;
                }));
                each.start();
            }
        });
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    private static void handle(HttpExchange exchange, String scheme) {
        try {
            send(exchange, answer(exchange, scheme));
        } catch (IOException e) {
            // the app has gone; nothing is left to answer
        } finally {
            exchange.close();
        }
    }

    private static Pages.Reply answer(HttpExchange exchange, String scheme) {
        Request request;
        try {
            request = Request.read(exchange, scheme);
        } catch (JsonParseException | IllegalStateException e) {
            return json(400, Api.fail(400, "请求格式错误"));
        } catch (IOException e) {
            return json(400, Api.fail(400, String.valueOf(e)));
        }
        Pages.Reply reply;
        try {
            synchronized (accounts) {
                Api.Endpoint endpoint = api.find(request.path);
                if (endpoint != null) {
                    reply = json(200, endpoint.answer(request));
                } else {
                    reply = pages.find(request);
                    if (reply == null) {
                        reply = json(404, Api.fail(404, "no such endpoint: " + request.path));
                    }
                }
            }
        } catch (RuntimeException e) {
            reply = json(500, Api.fail(500, String.valueOf(e)));
        }
        System.out.println("backend: " + request.method + " " + request.origin() + request.path + " -> " + reply.status);
        return reply;
    }

    private static Pages.Reply json(int status, JsonObject answer) {
        return new Pages.Reply(status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, Pages.Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
