/*
 * Stand-in for the app's backend, which can't be had here: its API (app config, tabs, users, check-in, rewards,
 * withdrawals, call shows), its own ad platform, its web pages and its media files, served on 127.0.0.1 only.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * The server. The app's URLs stay as its code names them: start() makes this server the JVM's HTTP proxy
 * (http.proxyHost/http.proxyPort), so every plain-http request the app sends through java.net reaches it whatever
 * host the URL names, and it answers by path. Users are told apart by the token or device the request carries.
 */
public final class Backend {
    private static HttpServer server;
    private static Accounts accounts;
    private static Api api;
    private static Pages pages;

    private Backend() {
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 takes a free one) and points the JVM's HTTP proxy at it; returns the
     * bound port. A second call returns the port of the running server.
     */
    public static synchronized int start(int port) {
        if (server == null) {
            try {
                Data data = Data.load();
                accounts = new Accounts(data);
                api = new Api(data, accounts);
                pages = new Pages(data, accounts);
                HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                created.createContext("/", Backend::handle);
                created.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "backend");
                    thread.setDaemon(true);
                    return thread;
                }));
                created.start();
                server = created;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        int bound = server.getAddress().getPort();
        System.setProperty("http.proxyHost", server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(bound));
        return bound;
    }

    private static void handle(HttpExchange exchange) {
        try {
            Request request = Request.read(exchange, "http");
            Pages.Reply reply;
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
            System.out.println("backend: " + request.method + " " + request.origin() + request.path + " -> " + reply.status);
            send(exchange, reply);
        } catch (RuntimeException | IOException e) {
            try {
                send(exchange, json(500, Api.fail(500, String.valueOf(e))));
            } catch (IOException ignored) {
                // the app has gone; nothing is left to answer
            }
        } finally {
            exchange.close();
        }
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
