// Stand-in for the protocol translator (ViaProxy) that the Bedrock proxy service runs: with
// "cli --bind-address HOST:PORT --target-address HOST:PORT ..." it listens on the bind address,
// accepts connections and says where it would forward them, and returns on a "close" line on
// stdin or when stdin ends.
package server.mains;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ViaProxyMain {
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 1; i + 1 < args.length; i += 2) options.put(args[i], args[i + 1]);
        if (args.length == 0 || !args[0].equals("cli") || !options.containsKey("--bind-address") || !options.containsKey("--target-address")) {
            throw new IllegalArgumentException("usage: cli --bind-address HOST:PORT --target-address HOST:PORT");
        }
        String bind = options.get("--bind-address");
        String target = options.get("--target-address");
        int colon = bind.lastIndexOf(':');
        ServerSocket server = new ServerSocket(Integer.parseInt(bind.substring(colon + 1)), 50, InetAddress.getByName(bind.substring(0, colon)));
        System.out.println("translator listening on " + bind + ", forwarding to " + target + " as " + options.get("--target-version"));
        System.out.flush();
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept()) {
                    System.out.println("client from " + client.getRemoteSocketAddress() + " for " + target);
                    System.out.flush();
                } catch (Exception e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("close")) break;
        }
        server.close();
        System.out.println("translator closed");
    }
}
