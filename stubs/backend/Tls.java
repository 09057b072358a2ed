/*
 * Stand-in for the app's backend, which can't be had here: its https side (see Backend).
 */
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A key and self-signed certificate for the app's hosts, made by the JDK's keytool when the server starts, the
 * server's TLS context, the JVM's https connections set to trust that one certificate only, and the proxy end of
 * https: it answers CONNECT and joins the app's connection to the server's https port, whatever host the app named.
 */
final class Tls {
    private static final char[] PASSWORD = "backend".toCharArray();
    /** The hosts the app's URLs name (a wildcard stands for one label). */
    private static final String HOSTS = "dns:*.example,dns:*.service.example,dns:*.staging.example,dns:*.sampleapp.example,"
            + "dns:*.ads-backend.example,dns:*.api.example";

    final SSLContext serverContext;
    private final Certificate certificate;

    private Tls(SSLContext serverContext, Certificate certificate) {
        this.serverContext = serverContext;
        this.certificate = certificate;
    }

    static Tls create() throws IOException, GeneralSecurityException, InterruptedException {
        File dir = Files.createTempDirectory("backend-tls").toFile();
        File store = new File(dir, "backend.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-alias", "backend", "-dname", "CN=backend stand-in", "-ext", "SAN=" + HOSTS, "-storetype", "PKCS12",
                "-keystore", store.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD)).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD);
        }
        store.delete();
        dir.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(keyManagers.getKeyManagers(), null, null);
        // An engine now sets up the TLS classes' static state with the security providers installed at this moment;
        // done later, inside a Robolectric test (which puts Conscrypt first), the JDK's TLS classes fail to set up.
        server.createSSLEngine();
        return new Tls(server, keys.getCertificate("backend"));
    }

    /** HttpsURLConnection from now on trusts this certificate only, so it can reach no https server but this one. */
    void trustInThisJvm() throws GeneralSecurityException, IOException {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("backend", certificate);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    /** Listens on 127.0.0.1 for CONNECT and joins each tunnel to the given port; returns the listening port. */
    static int tunnelTo(int httpsPort) throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (true) {
                Socket app = listener.accept();
                daemon(() -> tunnel(app, httpsPort));
            }
        });
        return listener.getLocalPort();
    }

    private interface Job {
        void run() throws IOException;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException e) {
                // the connection ended
            }
        }, "backend-tunnel");
        thread.setDaemon(true);
        thread.start();
    }

    private static void tunnel(Socket app, int httpsPort) throws IOException {
        InputStream in = app.getInputStream();
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                app.close();
                return;
            }
            head.append((char) b);
        }
        OutputStream out = app.getOutputStream();
        if (!head.toString().startsWith("CONNECT ")) {
            out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            app.close();
            return;
        }
        Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort);
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        daemon(() -> pipe(server.getInputStream(), out, app, server));
        pipe(in, server.getOutputStream(), app, server);
    }

    private static void pipe(InputStream from, OutputStream to, Socket a, Socket b) throws IOException {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = from.read(buffer)) > 0) {
                to.write(buffer, 0, n);
                to.flush();
            }
        } finally {
            a.close();
            b.close();
        }
    }
}
