// Stand-in for every server the app talks to: its own backends, the Microsoft/Xbox/Minecraft
// sign-in, the game's file hosts, the loaders' metadata and mavens, the runtime pack, the DoH
// resolvers. One HTTPS server on loopback port 443 answers them all by the URLs in the app's code:
// the JVM resolves their names through the hosts file written here (-Djdk.net.hosts.file, set by
// 001_app/pom.xml), trusts the certificate made here through javax.net.ssl.trustStore, and sends
// what must not leave the machine (the DoH resolvers, which the app reaches by fixed addresses,
// and names no one serves here) to a CONNECT tunnel that answers on loopback or refuses.
package server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import mockwebserver3.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandIn {
    /** The app's own backend (B1) and its second API host (B2). */
    public static final String B1 = "api.nortavo.example";
    public static final String B2 = "api.launcher.example";

    /** Every host the app reaches over HTTPS; all of them resolve to the stand-in. */
    public static final List<String> HOSTS = List.of(
            B1, "nortavo.example", B2, "launcher.example", "cdn.launcher.example",
            "api.launcher-host.example", "api.mirror.example", "api.skins.example", "api.lumora.example",
            "rating-portal.example", "launcher-storage.examplesoft.example", "launcher-storage.acme.example", "downloads.example",
            "login.microsoftonline.com", "user.auth.xboxlive.com", "xsts.auth.xboxlive.com",
            "api.minecraftservices.com", "microsoft.com", "www.microsoft.com", "www.minecraft.net",
            "textures.minecraft.net", "piston-meta.mojang.com", "piston-data.mojang.com",
            "libraries.minecraft.net", "resources.download.minecraft.net",
            "meta.fabricmc.net", "maven.fabricmc.net", "meta.quiltmc.org", "maven.quiltmc.org",
            "files.minecraftforge.net", "maven.minecraftforge.net", "maven.neoforged.net",
            "github.com", "authlib-injector.yushi.moe", "api.modrinth.com", "cdn.modrinth.com",
            "media.forgecdn.net", "mediafilez.forgecdn.net", "edge.forgecdn.net",
            "dns.google", "cloudflare-dns.com", "t.me", "cdn.brightchat.example",
            "storefront.example", "starlode.example");

    /** The parts of the stand-in; a part's issue adds its class here. */
    static List<Routes.Part> parts() {
        // One part a line, so that parts added side by side merge cleanly.
        return List.of(
                new Resolvers(),
                new MicrosoftSignIn(),
                new Nortavo(),
                new GameFiles(),
                new Loaders(),
                new AccountProfiles(),
                new Builds(),
                new Bedrock(),
                new Catalogs(),
                new Store(),
                new Skins(),
                new Friends(),
                new Rating(),
                new AppUpdates(),
                new Support(),
                new Hosting(),
                new Rubies(),
                new Referrals());
    }

    private static final String RUNNING = "standin.address";
    private static MockWebServer server;
    private static ServerSocket tunnel;
    private static File dir;

    /**
     * Starts the stand-in once per JVM (tests in Robolectric's class loaders share it: they talk
     * to it over HTTP only) and returns its loopback address. It stops when the JVM exits.
     */
    public static synchronized String start() throws Exception {
        String running = System.getProperty(RUNNING);
        if (running != null) return running;
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts == null) throw new IllegalStateException("the stand-in needs -Djdk.net.hosts.file (001_app/pom.xml)");
        dir = new File(hosts).getAbsoluteFile().getParentFile();
        dir.mkdirs();
        if (Boolean.getBoolean("start.join")) return join();

        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Cydeno stand-in root").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(root).commonName("Cydeno stand-in");
        for (String host : HOSTS) leaf.addSubjectAlternativeName(host);
        HandshakeCertificates certificates = new HandshakeCertificates.Builder().heldCertificate(leaf.build(), root.certificate()).build();
        File trustStore = new File(dir, "truststore.p12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("stand-in", root.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            store.store(out, "stand-in".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        Routes routes = new Routes();
        for (Routes.Part part : parts()) part.routes(routes);
        InetAddress address = listen(routes, certificates, new HandshakeCertificates.Builder().addTrustedCertificate(root.certificate()).build());

        StringBuilder lines = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) lines.append(address.getHostAddress()).append(' ').append(host).append('\n');
        Files.writeString(new File(hosts).toPath(), lines);

        tunnel = new ServerSocket(0, 50, address);
        InetSocketAddress target = new InetSocketAddress(address, server.getPort());
        Thread accept = new Thread(() -> acceptTunnels(target), "stand-in tunnel");
        accept.setDaemon(true);
        accept.start();
        ProxySelector.setDefault(new Guard(new InetSocketAddress(address, tunnel.getLocalPort())));
        Files.writeString(new File(dir, "tunnel").toPath(), address.getHostAddress() + " " + tunnel.getLocalPort());

        Runtime.getRuntime().addShutdownHook(new Thread(StandIn::stop));
        System.setProperty(RUNNING, address.getHostAddress());
        return address.getHostAddress();
    }

    /** A second start (-Dstart.join=true) uses the running start's stand-in: its hosts file, trust store and tunnel. */
    private static String join() throws IOException {
        String[] tunnelAt = Files.readString(new File(dir, "tunnel").toPath()).split(" ");
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "truststore.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        ProxySelector.setDefault(new Guard(new InetSocketAddress(InetAddress.getByName(tunnelAt[0]), Integer.parseInt(tunnelAt[1]))));
        System.setProperty(RUNNING, tunnelAt[0]);
        return tunnelAt[0];
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random token: bytes of randomness, base64url. */
    static String token(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    /** A random token from the given alphabet, like the codes a user types. */
    static String code(String alphabet, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return code.toString();
    }

    /** A file under the app module's target directory (the build's game jar and libraries). */
    static File built(String path) {
        return new File(dir.getParentFile(), path);
    }

    // 127.0.0.1:443 when free; when another run holds it, 443 on another loopback address.
    private static InetAddress listen(Routes routes, HandshakeCertificates certificates, HandshakeCertificates trust) throws IOException {
        Random random = new Random();
        IOException failure = null;
        for (int attempt = 0; attempt < 8; attempt++) {
            InetAddress address = attempt == 0 ? InetAddress.getLoopbackAddress()
                    : InetAddress.getByAddress(new byte[] {127, (byte) random.nextInt(256), (byte) random.nextInt(256), (byte) (1 + random.nextInt(254))});
            MockWebServer candidate = new MockWebServer();
            candidate.setDispatcher(routes);
            candidate.useHttps(serverContext(certificates, trust).getSocketFactory());
            try {
                candidate.start(address, 443);
                server = candidate;
                return address;
            } catch (IOException e) {
                failure = e;
                candidate.close();
            }
        }
        throw new IOException("the stand-in found no loopback address with port 443 free", failure);
    }

    // The server's TLS: Robolectric puts Conscrypt first among the JVM's providers, and the JDK's
    // TLS can't set itself up after that; so Conscrypt once it is there, else the JDK's, set up
    // at once by a handshake with itself.
    private static SSLContext serverContext(HandshakeCertificates certificates, HandshakeCertificates trust) throws IOException {
        try {
            boolean conscrypt = Security.getProvider("Conscrypt") != null;
            SSLContext context = conscrypt ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS", "SunJSSE");
            context.init(new KeyManager[] {certificates.keyManager()}, null, null);
            if (!conscrypt) {
                SSLContext trusting = SSLContext.getInstance("TLS", "SunJSSE");
                trusting.init(null, new TrustManager[] {trust.trustManager()}, null);
                try (ServerSocket listener = context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
                     SSLSocket client = (SSLSocket) trusting.getSocketFactory().createSocket(listener.getInetAddress(), listener.getLocalPort())) {
                    Thread accept = new Thread(() -> {
                        try (SSLSocket server = (SSLSocket) listener.accept()) {
                            server.startHandshake();
                        } catch (IOException ignored) {
                            // the client side reports
                        }
                    });
                    accept.start();
                    client.startHandshake();
                    accept.join();
                }
            }
            return context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void stop() {
        try {
            if (tunnel != null) tunnel.close();
            if (server != null) server.close();
        } catch (IOException ignored) {
            // the JVM is exiting
        }
    }

    /**
     * Sends https/http to a host the hosts file doesn't map, or to a DoH resolver, through the
     * tunnel, and a plain socket to a non-loopback address to the tunnel as a SOCKS proxy, which
     * it refuses: nothing leaves the machine.
     */
    private static final class Guard extends ProxySelector {
        private final InetSocketAddress tunnel;

        Guard(InetSocketAddress tunnel) {
            this.tunnel = tunnel;
        }

        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost() == null ? "" : uri.getHost();
            boolean loopback;
            try {
                loopback = host.isEmpty() || host.equals("localhost") || InetAddress.getByName(host).isLoopbackAddress();
            } catch (IOException e) {
                loopback = false;
            }
            String scheme = uri.getScheme();
            if (scheme.startsWith("http") || scheme.startsWith("ws")) {
                boolean direct = loopback && !host.equals("dns.google") && !host.equals("cloudflare-dns.com");
                return List.of(direct ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, tunnel));
            }
            return List.of(loopback ? Proxy.NO_PROXY : new Proxy(Proxy.Type.SOCKS, tunnel));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }

    private static void acceptTunnels(InetSocketAddress target) {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                Thread thread = new Thread(() -> serveTunnel(client, target), "stand-in tunnel");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // CONNECT host:port for a host served here is piped to the HTTPS server; anything else ends.
    private static void serveTunnel(Socket client, InetSocketAddress target) {
        try (client; Socket upstream = new Socket(Proxy.NO_PROXY)) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String request = readLine(in);
            if (!request.startsWith("CONNECT ")) return;
            while (!readLine(in).isEmpty()) {
                // headers of the CONNECT request
            }
            String authority = request.split(" ")[1];
            String host = authority.substring(0, authority.lastIndexOf(':'));
            if (!HOSTS.contains(host)) {
                out.write("HTTP/1.1 502 Not served on this machine\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            upstream.connect(target);
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread back = new Thread(() -> {
                try {
                    upstream.getInputStream().transferTo(out);
                } catch (IOException ignored) {
                    // either side closed
                } finally {
                    try {
                        client.close();
                    } catch (IOException ignored) {
                    }
                }
            }, "stand-in tunnel");
            back.setDaemon(true);
            back.start();
            in.transferTo(upstream.getOutputStream());
            back.join();
        } catch (IOException | InterruptedException ignored) {
            // the client went away
        }
    }

    // One line of the CONNECT request, read a byte at a time; a SOCKS greeting isn't text and ends it.
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0 || (line.length() == 0 && b != 'C' && b != '\r' && !Character.isLetter(b))) return line.toString();
            if (b != '\r') line.append((char) b);
        }
        return line.toString();
    }
}
