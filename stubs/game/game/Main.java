// Stand-in for the game itself: its main class prints the arguments it was given and returns when
// the launcher asks it to close (the line "close" on stdin, which the runtime bridge sends) or when
// stdin ends. What it prints it also writes to its log of the session, logs/latest.log of the game
// folder, as the game does. On start it leaves one screenshot in the game folder's screenshots/, as
// a player pressing F2 would (a small one-colour PNG). Given a server (--quickPlayMultiplayer
// host:port, as the launcher passes it), it logs in there as a game client does (handshake with next
// state 2, Login Start with its --username and --uuid, Login Success read back) and stays connected
// while it runs; it says so when the server closes the connection (a kick). No play protocol follows.
package game;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        String dir = System.getProperty("user.dir");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) dir = args[i + 1];
        }
        // Each line it prints also goes to its log of this session, logs/latest.log of the game folder.
        java.io.File logFile = new java.io.File(dir, "logs/latest.log");
        logFile.getParentFile().mkdirs();
        java.io.PrintStream log = new java.io.PrintStream(new java.io.FileOutputStream(logFile), true, StandardCharsets.UTF_8);
        java.io.PrintStream console = System.out;
        System.setOut(new java.io.PrintStream(console, true) {
            @Override
            public void println(String line) {
                console.println(line);
                log.println(line);
            }
        });
        System.out.println("game started in " + System.getProperty("user.dir") + " with " + args.length + " arguments");
        for (String arg : args) {
            System.out.println("arg " + arg);
        }
        // Named as the game names them (UTC here: the runtime's zone data may be missing).
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
        java.io.File shot = new java.io.File(dir, "screenshots/" + now.toLocalDate() + "_" + (100 + now.getHour() + "").substring(1)
                + "." + (100 + now.getMinute() + "").substring(1) + "." + (100 + now.getSecond() + "").substring(1) + ".png");
        shot.getParentFile().mkdirs();
        java.nio.file.Files.write(shot.toPath(), png(64, 36, 0x5B8731));
        System.out.println("screenshot saved as " + shot.getName());
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--quickPlayMultiplayer")) join(args[i + 1], value(args, "--username"), value(args, "--uuid"));
        }
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("close")) {
                System.out.println("game closed on request");
                return;
            }
        }
        System.out.println("game closed: stdin ended");
    }

    private static String value(String[] args, String name) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals(name)) return args[i + 1];
        }
        return "";
    }

    // Joins host:port; a thread waits for the server to close the connection.
    private static void join(String address, String name, String uuid) {
        String host = address.substring(0, address.lastIndexOf(':'));
        int port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
        try {
            java.net.Socket socket = new java.net.Socket(host, port);
            java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
            java.io.ByteArrayOutputStream handshake = new java.io.ByteArrayOutputStream();
            writeVarInt(handshake, 0);
            writeVarInt(handshake, 765);
            writeString(handshake, host);
            handshake.write(port >> 8);
            handshake.write(port);
            writeVarInt(handshake, 2);
            java.io.ByteArrayOutputStream login = new java.io.ByteArrayOutputStream();
            writeVarInt(login, 0);
            writeString(login, name);
            String hex = (uuid.replace("-", "") + "0".repeat(32)).substring(0, 32);
            login.write(java.nio.ByteBuffer.allocate(16).putLong(Long.parseUnsignedLong(hex.substring(0, 16), 16))
                    .putLong(Long.parseUnsignedLong(hex.substring(16), 16)).array());
            for (java.io.ByteArrayOutputStream packet : java.util.List.of(handshake, login)) {
                java.io.ByteArrayOutputStream frame = new java.io.ByteArrayOutputStream();
                writeVarInt(frame, packet.size());
                packet.writeTo(frame);
                out.write(frame.toByteArray());
            }
            out.flush();
            java.io.InputStream in = socket.getInputStream();
            readVarInt(in);
            if (readVarInt(in) != 2) throw new IOException("the server did not let " + name + " in");
            System.out.println("joined " + address + " as " + name);
            Thread playing = new Thread(() -> {
                try {
                    while (in.read() >= 0) {
                        // the server's packets are not read
                    }
                } catch (IOException e) {
                    // closed
                }
                System.out.println("disconnected from " + address);
                System.out.flush();
            }, "server connection");
            playing.setDaemon(true);
            playing.start();
        } catch (IOException | RuntimeException e) {
            System.out.println("could not join " + address + ": " + e);
        }
    }

    private static void writeString(java.io.ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeVarInt(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarInt(java.io.ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    private static int readVarInt(java.io.InputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            int b = in.read();
            if (b < 0) throw new java.io.EOFException();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new IOException("VarInt too long");
    }

    /** A one-colour PNG (8-bit RGB, no filter), made by hand. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(packed)) {
            raw.writeTo(deflater);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
