/*
 * Decodes a binary plan file into a list of ProcessorJob values, one per job, in file order. The
 * layout is a format int, a job count, then per job a jar path, a main name, a library list, an
 * argument list and a count of artifact key/value pairs. Every field is read strictly in that
 * sequence, since nothing marks field boundaries.
 */
package net.cydeno.launcher.processors;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a processor plan file; FORMAT is the only plan format accepted.
 */
final class PlanReader {

    static final int FORMAT = 1;

    private PlanReader() {
    }

    static List<ProcessorJob> read(File file) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        try {
            int format = in.readInt();
            // The version is checked before any job is read, so a mismatched file fails with
            // IOException and no partial list.
            if (format != FORMAT) {
                throw new IOException("plan format " + format + ", driver reads " + FORMAT);
            }

            int jobs = in.readInt();
            // A negative count makes this constructor throw IllegalArgumentException rather than
            // IOException.
            List<ProcessorJob> result = new ArrayList<>(jobs);
            for (int i = 0; i < jobs; i++) {
                File jar = new File(in.readUTF());
                String main = in.readUTF();

                List<File> libraries = new ArrayList<>();
                for (String path : strings(in)) {
                    libraries.add(new File(path));
                }

                List<String> args = strings(in);

                int outputs = in.readInt();
                // Insertion order is kept; a repeated key keeps its first position but takes the
                // later value.
                Map<String, String> artifacts = new LinkedHashMap<>();
                for (int j = 0; j < outputs; j++) {
                    // Java evaluates arguments left to right, so the key is read before its value.
                    artifacts.put(in.readUTF(), in.readUTF());
                }

                result.add(new ProcessorJob(jar, main, libraries, args, artifacts));
            }
            return result;
        } finally {
            // This runs even when a read fails, such as EOFException from a truncated file.
            in.close();
        }
    }

    private static List<String> strings(DataInputStream in) throws IOException {
        int count = in.readInt();
        List<String> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            result.add(in.readUTF());
        }
        return result;
    }
}
