// Stand-in for an R8 horizontally merged class under a made-up name. As a base class (ctor(int),
// getNext/getPrevious) it stands under the merged sealed types and segment finders that extend it;
// as a static class it holds the unit and geometry packing members written here from their callers
// (TextUnit: type bits in the high word, 1 = sp, 2 = em, the float in the low word; Size: two
// floats). Its Compose, serialization and app members wait for their stand-ins, except findLatestLog (the game log).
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
}
