// Stand-in for the game itself: its main class prints the arguments it was given and returns when
// the launcher asks it to close (the line "close" on stdin, which the runtime bridge sends) or when
// stdin ends. On start it leaves one screenshot in the game folder's screenshots/, as a player
// pressing F2 would (a small one-colour PNG).
package game;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        System.out.println("game started in " + System.getProperty("user.dir") + " with " + args.length + " arguments");
        for (String arg : args) {
            System.out.println("arg " + arg);
        }
        String dir = System.getProperty("user.dir");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) dir = args[i + 1];
        }
        // Named as the game names them (UTC here: the runtime's zone data may be missing).
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
        java.io.File shot = new java.io.File(dir, "screenshots/" + now.toLocalDate() + "_" + (100 + now.getHour() + "").substring(1)
                + "." + (100 + now.getMinute() + "").substring(1) + "." + (100 + now.getSecond() + "").substring(1) + ".png");
        shot.getParentFile().mkdirs();
        java.nio.file.Files.write(shot.toPath(), png(64, 36, 0x5B8731));
        System.out.println("screenshot saved as " + shot.getName());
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
