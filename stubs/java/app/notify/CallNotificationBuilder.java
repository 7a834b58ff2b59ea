// Stand-in for an R8 outline under a made-up name (written from its callers): Compose's
// Color.hsv(hue, saturation, value) as the packed colour, through Android's HSV conversion; okhttp's
// Platform.isAndroid.
package app.notify;

public final class CallNotificationBuilder {
    private CallNotificationBuilder() {
    }

    public static long hsvColor(float hue, float saturation, float value) {
        return e0.F_2.b(android.graphics.Color.HSVToColor(new float[]{hue, saturation, value}));
    }

    public static boolean isAndroid() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }
}
