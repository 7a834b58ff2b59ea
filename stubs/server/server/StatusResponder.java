// Stand-in for a game server's status port, as ping/ServerPinger and ping/StatusCodec speak to
// it: VarInt-framed packets, a handshake (id 0: protocol, host, port, next state 1), a status
// request (id 0), the status JSON in reply (id 0, VarInt-prefixed text), then a ping (id 1, a
// long) answered with the same long. It listens on a loopback port (address() gives host:port to
// ping) or on the listener it is given (a hosted server's game port); the status carries the version
// and player limit it was made with, the clients connected at the time as players online, and in its
// description the address the handshake named. A login (next state 2: Login Start with the name and
// UUID, as the game stand-in sends it) is answered with Login Success, and the player is online
// (players()) until the connection closes; kick closes it.
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatusResponder implements Closeable {
    private final ServerSocket listener;
    private final String version;
    private final int protocol;
    private final int maxPlayers;
    private final String motd;
    private final AtomicInteger online = new AtomicInteger();
    // The most players online at once.
    private final AtomicInteger peak = new AtomicInteger();
    private final Thread accept;

    private record Player(java.util.UUID uuid, Socket connection) {
    }

    // The logged-in players by name.
    private final Map<String, Player> players = new ConcurrentHashMap<>();

    public StatusResponder(String version, int protocol, int maxPlayers, String motd) throws IOException {
        this(version, protocol, maxPlayers, motd, new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
    }

    public StatusResponder(String version, int protocol, int maxPlayers, String motd, ServerSocket listener) {
        this.version = version;
        this.protocol = protocol;
        this.maxPlayers = maxPlayers;
        this.motd = motd;
        this.listener = listener;
        accept = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    Thread serve = new Thread(() -> serve(client), "status responder");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "status responder");
        accept.setDaemon(true);
        accept.start();
    }

    /** host:port to ping. */
    public String address() {
        return listener.getInetAddress().getHostAddress() + ":" + listener.getLocalPort();
    }

    /** The players online: name and uuid of each. */
    public List<Map<String, Object>> players() {
        List<Map<String, Object>> list = new ArrayList<>();
        players.forEach((name, player) -> list.add(Json.obj("name", name, "uuid", player.uuid().toString())));
        return list;
    }

    /** The most players that were online at once. */
    public int peak() {
        return peak.get();
    }

    /** Closes the player's connection, when the player is online. */
    public void kick(String name) throws IOException {
        Player player = players.remove(name);
        if (player != null) player.connection().close();
    }

    @Override
    public void close() throws IOException {
        listener.close();
        for (String name : players.keySet()) kick(name);
        // The port is free again (a restart binds it anew) once the accepting thread has left accept().
        try {
            accept.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void serve(Socket client) {
        online.incrementAndGet();
        try (client) {
            client.setSoTimeout(10_000);
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            DataInputStream handshake = packet(in, 0);
            readVarInt(handshake);
            byte[] host = new byte[readVarInt(handshake)];
            handshake.readFully(host);
            int port = handshake.readUnsignedShort();
            int next = readVarInt(handshake);
            if (next == 2) login(client, in, out);
            if (next != 1) return;
            packet(in, 0);
            String status = Json.write(Json.obj(
                    "version", Json.obj("name", version, "protocol", (long) protocol),
                    "players", Json.obj("max", (long) maxPlayers, "online", (long) online.get(), "sample", List.of()),
                    "description", Json.obj("text", motd, "extra", List.of(Json.obj("text", " " + new String(host, StandardCharsets.UTF_8) + ":" + port, "color", "gray"))),
                    "enforcesSecureChat", false));
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            writeVarInt(reply, 0);
            byte[] text = status.getBytes(StandardCharsets.UTF_8);
            writeVarInt(reply, text.length);
            reply.write(text);
            send(out, reply);
            // The ping is optional: a client may hang up after the status.
            DataInputStream ping = packet(in, 1);
            ByteArrayOutputStream pong = new ByteArrayOutputStream();
            writeVarInt(pong, 1);
            pong.write(ping.readAllBytes());
            send(out, pong);
        } catch (IOException e) {
            // the client hung up or sent something else
        } finally {
            online.decrementAndGet();
        }
    }

    // Login Start (name, UUID) answered with Login Success (UUID, name, no properties); online until the connection ends.
    private void login(Socket client, InputStream in, OutputStream out) throws IOException {
        DataInputStream start = packet(in, 0);
        byte[] name = new byte[readVarInt(start)];
        start.readFully(name);
        java.util.UUID uuid = new java.util.UUID(start.readLong(), start.readLong());
        ByteArrayOutputStream success = new ByteArrayOutputStream();
        writeVarInt(success, 2);
        success.write(java.nio.ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array());
        writeVarInt(success, name.length);
        success.write(name);
        writeVarInt(success, 0);
        send(out, success);
        String player = new String(name, StandardCharsets.UTF_8);
        Player entry = new Player(uuid, client);
        players.put(player, entry);
        peak.accumulateAndGet(players.size(), Math::max);
        client.setSoTimeout(0);
        try {
            while (in.read() >= 0) {
                // the game's packets are not read
            }
        } finally {
            players.remove(player, entry);
        }
    }

    private static DataInputStream packet(InputStream in, int id) throws IOException {
        byte[] body = new byte[readVarInt(in)];
        new DataInputStream(in).readFully(body);
        DataInputStream packet = new DataInputStream(new ByteArrayInputStream(body));
        if (readVarInt(packet) != id) throw new IOException("expected packet " + id);
        return packet;
    }

    private static void send(OutputStream out, ByteArrayOutputStream packet) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        writeVarInt(frame, packet.size());
        packet.writeTo(frame);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static int readVarInt(InputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new IOException("VarInt too long");
    }

    private static void writeVarInt(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
