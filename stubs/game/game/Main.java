// Stand-in for the game itself: its main class prints the arguments it was given and returns when
// the launcher asks it to close (the line "close" on stdin, which the runtime bridge sends) or when
// stdin ends.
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
