// Stand-in for the binary patcher that Forge/NeoForge installers run as a processor:
// --clean JAR --output JAR --apply PATCHES. The stand-in installers' patch file lists the classes
// to patch, one a line, and lists none, so the output is the clean jar unchanged; a listed class
// is refused, as there is nothing here to patch it with.
package server.mains;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryPatcher {
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) options.put(args[i], args[i + 1]);
        for (String option : List.of("--clean", "--output", "--apply")) {
            if (!options.containsKey(option)) throw new IllegalArgumentException("missing " + option);
        }
        for (String line : Files.readAllLines(Path.of(options.get("--apply")))) {
            if (!line.isBlank() && !line.startsWith("#")) throw new IllegalStateException("no patch for " + line);
        }
        Path output = Path.of(options.get("--output"));
        if (output.getParent() != null) Files.createDirectories(output.getParent());
        Files.copy(Path.of(options.get("--clean")), output, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("patched 0 classes: " + output);
    }
}
