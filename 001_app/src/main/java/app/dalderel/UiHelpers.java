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

    /**
     * A link of a server's card as it opens: null when blank, trimmed, and with https:// put in
     * front when it names no scheme.
     */
    public static String normalizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }

    /** A rated server's player count, marked with ~ when the rating only estimates it. */
    public static String serverLabel(rating.RatedServer server) {
        return server.onlineApprox ? "~" + server.online : String.valueOf(server.online);
    }

    /** Puts a string member into a JSON body being built. */
    public static kotlinx.serialization.json.JsonElement putString(app.registry.ElementRegistry registry, String key, String value) {
        return registry.putString(key, value);
    }

    /** Puts a string member into a JSON object being built under its decompiled name. */
    public static void putString(O2.z_2 builder, String key, String value) {
        app.call2.CallJson.putString(builder, key, value);
    }

    /** Puts a boolean member into a JSON body being built. */
    public static kotlinx.serialization.json.JsonElement putBoolean(app.registry.ElementRegistry registry, String key, Boolean value) {
        return registry.putBoolean(key, value);
    }

    /** Puts an object member into a JSON body being built; build fills the new object. */
    public static kotlinx.serialization.json.JsonElement putJsonObject(app.registry.ElementRegistry registry, String key, kotlin.jvm.functions.Function1 build) {
        app.registry.ElementRegistry object = new app.registry.ElementRegistry();
        build.invoke(object);
        return registry.register(object.snapshot(), key);
    }

    /** Adds a string to a JSON array being built. */
    public static boolean addString(app.registry.JsonArrayBuilder array, String value) {
        return array.add(value);
    }

    /** setOf(element): a read-only set of the one element. */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * Offers file to other apps through the share sheet, as a content URI of the app's FileProvider
     * (the file must lie under its cache or files roots). False when nothing could be started.
     */
    public static boolean shareFile(android.content.Context context, java.io.File file, String mimeType, String title) {
        try {
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType(mimeType)
                    .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }

    /** setOf(element): a read-only set of the one element. */
    public static java.util.Set singletonSet(String element) {
        return java.util.Collections.singleton(element);
    }
}
