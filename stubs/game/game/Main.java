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
        java.io.File shot = new java.io.File(dir, "screenshots/" + new java.text.SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new java.util.Date()) + ".png");
        shot.getParentFile().mkdirs();
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 36; y++) image.setRGB(x, y, 0x5B8731);
        javax.imageio.ImageIO.write(image, "png", shot);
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
}
