// Stand-in for an R8 horizontally merged class under a made-up name. As a base class (ctor(int),
// getNext/getPrevious) it stands under the merged sealed types and segment finders that extend it;
// as a static class it holds the unit and geometry packing members written here from their callers
// (TextUnit: type bits in the high word, 1 = sp, 2 = em, the float in the low word; Size: two
// floats). Its Compose, serialization and app members wait for their stand-ins, except the log finders and tailLines.
package app.ui4;

public class AppUtils {
    /** The merged class's variant number. */
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /** The next boundary after offset, for the segment-finder subclasses that override it. */
    public int getNext(int offset) {
        throw new UnsupportedOperationException("getNext of variant " + kind);
    }

    /** The previous boundary before offset, for the segment-finder subclasses that override it. */
    public int getPrevious(int offset) {
        throw new UnsupportedOperationException("getPrevious of variant " + kind);
    }

    private static long textUnit(long type, double value) {
        return type | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static long floats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long intToHeight(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long sp(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long wholeSp(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long Q(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long fractionalSp(double value) {
        return textUnit(0x100000000L, value);
    }

    public static long spDecimal(double value) {
        return textUnit(0x100000000L, value);
    }

    public static long dpToHeight(double value) {
        return textUnit(0x100000000L, value);
    }

    public static long dpToWidth(double value) {
        return textUnit(0x200000000L, value);
    }

    public static long em(double value) {
        return textUnit(0x200000000L, value);
    }

    public static long packFloats(float first, float second) {
        return floats(first, second);
    }

    public static long size(float width, float height) {
        return floats(width, height);
    }

    public static long sizeOf(float width, float height) {
        return floats(width, height);
    }

    public static long toSize(float width, float height) {
        return floats(width, height);
    }

    /** Json(Json.Default, builderAction) (serialization member): see app.registry.JsonCodec. */
    public static app.registry.JsonCodec createJsonConfig(kotlin.jvm.functions.Function1 builderAction) {
        return app.registry.JsonCodec.create(builderAction);
    }

    /** Json(Json.Default, builderAction) (serialization member): see app.registry.JsonCodec. */
    public static app.registry.JsonCodec createCodec(kotlin.jvm.functions.Function1 builderAction) {
        return app.registry.JsonCodec.create(builderAction);
    }

    /** The game's log of its latest run under the game root (logs/latest.log), or null when there is none. */
    public static java.io.File findLatestLog(java.io.File root) {
        java.io.File log = new java.io.File(new java.io.File(root, "logs"), "latest.log");
        return log.isFile() ? log : null;
    }

    /** The game log in the logs folder (latest.log), or null when there is none. */
    public static java.io.File findGameLog(java.io.File logDir) {
        java.io.File log = new java.io.File(logDir, "latest.log");
        return log.isFile() ? log : null;
    }

    /** The launcher's own log in the logs folder (launcher.log), or null when there is none. */
    public static java.io.File findLauncherLog(java.io.File logDir) {
        java.io.File log = new java.io.File(logDir, "launcher.log");
        return log.isFile() ? log : null;
    }

    /** The last count lines of file joined by newlines; an unreadable file gives "". */
    public static String tailLines(java.io.File file, int count) {
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8);
            return String.join("\n", lines.subList(Math.max(0, lines.size() - count), lines.size()));
        } catch (java.io.IOException | java.io.UncheckedIOException e) {
            return "";
        }
    }

    /** An IntSize: the width in the high 32 bits, the height in the low 32 bits. */
    public static long t(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A fresh temporary file in the cache folder for a font being loaded, or null when none can be made. */
    public static java.io.File R(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // the next name is tried
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when it cannot be read or written. */
    public static boolean I(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id); java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult), as Y3.l_2.q0 hands it on. */
    public static d.h_2 q0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, L.p_2 composer, int changed) {
        return Y3.l_2.q0(contract, onResult, composer, changed);
    }

    /**
     * The source an avatar tile shows (drawStatusRow's first argument): the avatar url when one is
     * given, otherwise the name itself.
     */
    public static String pickDisplayName(String name, String avatarUrl) {
        return avatarUrl != null && !avatarUrl.isBlank() ? avatarUrl : name;
    }

    /** Whether a server address names Bedrock's port 19132 (as ServerPinger tells Bedrock servers apart). */
    public static boolean isBedrockAddress(String address) {
        int colon = address.lastIndexOf(':');
        return colon >= 0 && address.substring(colon + 1).trim().equals("19132");
    }
}
