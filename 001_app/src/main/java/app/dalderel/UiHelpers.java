package app.dalderel;

import app.launcher4.ProcessorStatus;

import java.util.List;

/**
 * Shared helpers of the launcher screens and jobs.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * Reads the processor driver's status lines: "total N", "step I MAIN", "done I", then "ok" or
     * "fail MESSAGE". Later lines win; a line that is none of these is skipped. The status is valid
     * once any line was understood.
     */
    public static ProcessorStatus parseStatusLines(List<String> lines) {
        int done = 0;
        int total = 0;
        String current = "";
        boolean finished = false;
        String failure = null;
        boolean valid = false;
        for (String raw : lines) {
            String line = raw.trim();
            int space = line.indexOf(' ');
            String word = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            switch (word) {
                case "total": {
                    Integer n = x2.u_2.F(rest);
                    if (n == null) continue;
                    total = n;
                    break;
                }
                case "step": {
                    int gap = rest.indexOf(' ');
                    if (gap < 0 || x2.u_2.F(rest.substring(0, gap)) == null) continue;
                    current = rest.substring(gap + 1).trim();
                    break;
                }
                case "done": {
                    Integer n = x2.u_2.F(rest);
                    if (n == null) continue;
                    done = n;
                    break;
                }
                case "ok":
                    if (!rest.isEmpty()) continue;
                    finished = true;
                    break;
                case "fail":
                    finished = true;
                    failure = rest;
                    break;
                default:
                    continue;
            }
            valid = true;
        }
        return new ProcessorStatus(done, total, current, finished, failure, valid);
    }

    /** Puts a string member into a JSON body being built. */
    public static kotlinx.serialization.json.JsonElement putString(app.registry.ElementRegistry registry, String key, String value) {
        return registry.putString(key, value);
    }

    /** Adds a string to a JSON array being built. */
    public static boolean addString(app.registry.JsonArrayBuilder array, String value) {
        return array.add(value);
    }
}
