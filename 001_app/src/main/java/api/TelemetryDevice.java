/*
 * Holds the device and install facts attached to telemetry, as an immutable value with
 * field-by-field equality, hashing and text form. from fills it from Android system services,
 * build constants and preferences, and leaves gpu, the build and mod counts and the theme mode
 * null. putPositiveInt and putNonBlank add a field to an ElementRegistry only when it carries a
 * meaningful value. installId and sessionId are the only fields that must be non-null.
 */
package api;

import app.coroutines.HashUtil;

import app.dalderel.UiHelpers;

import app.launcher4.LauncherUtils;

import app.registry.ElementRegistry;
import app.registry.JsonUtils;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryDevice {
    public static final DeviceCompanion Companion = new DeviceCompanion();

    public final Integer buildsCount;
    public final String cpu;
    public final Integer cpuCores;
    /**
     * from sets this equal to cpuCores, the runtime's available processor count.
     */
    public final Integer cpuThreads;
    public final String deviceModel;
    public final String deviceVendor;
    public final String gpu;
    /**
     * Kept across runs in preferences by from. It must be non-null.
     */
    public final String installId;
    public final Integer modsCount;
    public final String osVersion;
    /**
     * Total memory in whole mebibytes, with the remainder dropped.
     */
    public final Integer ramMb;
    /**
     * Width and height in pixels joined by x, as in 1080x2400.
     */
    public final String screen;
    /**
     * Every instance built through from in the same process shares this value.
     */
    public final String sessionId;
    public final String soc;
    public final String themeMode;
    public final String timezone;
    public final String appVersion;
    public final String arch;
    public final String locale;

    // One id for each run of the app process.
    private static final String SESSION_ID = java.util.UUID.randomUUID().toString();

    /**
     * The facts of this device and install, read fresh on each call. The install id is made once
     * and kept in the app's preferences; facts the system does not give stay null.
     */
    public static TelemetryDevice from(android.content.Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The id lives in the app's private preferences, so it
        // survives restarts but not clearing the app's data.
        android.content.SharedPreferences prefs = context.getSharedPreferences("cydeno-telemetry", 0);
        String installId = prefs.getString("install-id", null);
        if (installId == null) {
            // A fresh random UUID on first use. apply writes it in the background, and this call
            // returns it without waiting.
            installId = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("install-id", installId).apply();
        }
        String appVersion = null;
        // A lookup failure leaves the version null instead of failing the whole snapshot.
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        Integer ramMb = null;
        // getSystemService may return null, in which case ramMb stays null.
        android.app.ActivityManager activityManager = context.getSystemService(android.app.ActivityManager.class);
        if (activityManager != null) {
            android.app.ActivityManager.MemoryInfo memoryInfo = new android.app.ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // totalMem is in bytes, and dividing by 1048576 gives mebibytes. For example,
            // 8589934592 bytes gives 8192.
            ramMb = Integer.valueOf((int) (memoryInfo.totalMem / 1048576L));
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The same processor count fills both cpuCores and cpuThreads.
        Integer cores = Integer.valueOf(Runtime.getRuntime().availableProcessors());
        // The first supported ABI is the device's preferred one. An empty array gives a null arch.
        String[] abis = android.os.Build.SUPPORTED_ABIS;
        // Arguments follow constructor order. gpu, buildsCount, modsCount and themeMode are passed
        // as null here.
        return new TelemetryDevice(installId, SESSION_ID, appVersion, android.os.Build.VERSION.RELEASE,
                abis.length > 0 ? abis[0] : null, java.util.Locale.getDefault().toLanguageTag(), java.util.TimeZone.getDefault().getID(),
                DeviceInfo.clean(android.os.Build.HARDWARE), cores, cores, ramMb, null, metrics.widthPixels + "x" + metrics.heightPixels,
                DeviceInfo.clean(android.os.Build.MANUFACTURER), DeviceInfo.clean(android.os.Build.MODEL),
                DeviceInfo.combineSoc(android.os.Build.SOC_MANUFACTURER, android.os.Build.SOC_MODEL, android.os.Build.HARDWARE, android.os.Build.BOARD),
                null, null, null);
    }

    public static void putPositiveInt(ElementRegistry registry, String key, Integer value) {
        // Zero and negative values are skipped as well as null, so a count of 0 never appears in
        // the output.
        if (value != null && value.intValue() > 0) {
            registry.register(JsonUtils.primitiveOf(value.intValue()), key);
        }
    }

    public static void putNonBlank(ElementRegistry registry, String key, String value) {
        // Null, empty and whitespace-only strings are all left out.
        if (value != null && !StringUtils.isBlank(value)) {
            UiHelpers.putString(registry, key, value);
        }
    }

    public TelemetryDevice(String installId, String sessionId, String appVersion,
            String osVersion, String arch, String locale, String timezone, String cpu,
            Integer cpuCores, Integer cpuThreads, Integer ramMb, String gpu, String screen,
            String deviceVendor, String deviceModel, String soc, Integer buildsCount,
            Integer modsCount, String themeMode) {
        // Only these two are checked; every other field may be null.
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.installId = installId;
        this.sessionId = sessionId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.arch = arch;
        this.locale = locale;
        this.timezone = timezone;
        this.cpu = cpu;
        this.cpuCores = cpuCores;
        this.cpuThreads = cpuThreads;
        this.ramMb = ramMb;
        this.gpu = gpu;
        this.screen = screen;
        this.deviceVendor = deviceVendor;
        this.deviceModel = deviceModel;
        this.soc = soc;
        this.buildsCount = buildsCount;
        this.modsCount = modsCount;
        this.themeMode = themeMode;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all 19 fields in constructor order and returns false at the first difference.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryDevice)) {
            return false;
        }
        TelemetryDevice telemetryDevice = (TelemetryDevice) obj;
        if (!Intrinsics.areEqual(this.installId, telemetryDevice.installId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, telemetryDevice.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, telemetryDevice.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, telemetryDevice.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arch, telemetryDevice.arch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, telemetryDevice.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, telemetryDevice.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpu, telemetryDevice.cpu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuCores, telemetryDevice.cpuCores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuThreads, telemetryDevice.cpuThreads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ramMb, telemetryDevice.ramMb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpu, telemetryDevice.gpu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, telemetryDevice.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceVendor, telemetryDevice.deviceVendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, telemetryDevice.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soc, telemetryDevice.soc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildsCount, telemetryDevice.buildsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modsCount, telemetryDevice.modsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeMode, telemetryDevice.themeMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // installId is hashed directly because the constructor forbids null. Each later field is
        // added and the sum multiplied by 31, with a null field counting as 0, so equal objects
        // hash alike.
        int hashCode = this.installId.hashCode() * 31;
        int d = HashUtil.hashString(this.sessionId, hashCode, 31);
        int d2 = HashUtil.hashString(this.appVersion, d, 31);
        String str = this.osVersion;
        int h2 = (d2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.arch;
        int h3 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locale;
        int h4 = (h3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timezone;
        int h5 = (h4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cpu;
        int h6 = (h5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.cpuCores;
        int h7 = (h6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cpuThreads;
        int h8 = (h7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.ramMb;
        int h9 = (h8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str6 = this.gpu;
        int h10 = (h9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.screen;
        int h11 = (h10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.deviceVendor;
        int h12 = (h11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.deviceModel;
        int h13 = (h12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.soc;
        int h14 = (h13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num4 = this.buildsCount;
        int h15 = (h14 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.modsCount;
        int h16 = (h15 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str11 = this.themeMode;
        // The last field is added without a final multiply.
        return h16 + (str11 != null ? str11.hashCode() : 0);
    }

    public String toString() {
        String str = this.installId;
        String str2 = this.sessionId;
        String str3 = this.appVersion;
        String str4 = this.osVersion;
        String str5 = this.arch;
        String str6 = this.locale;
        String str7 = this.timezone;
        String str8 = this.cpu;
        Integer num = this.cpuCores;
        Integer num2 = this.cpuThreads;
        Integer num3 = this.ramMb;
        String str9 = this.gpu;
        String str10 = this.screen;
        String str11 = this.deviceVendor;
        String str12 = this.deviceModel;
        String str13 = this.soc;
        Integer num4 = this.buildsCount;
        Integer num5 = this.modsCount;
        String str14 = this.themeMode;
        // Lists the fields in constructor order as name=value pairs, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("TelemetryDevice(installId=");
        sb.append(str);
        sb.append(", sessionId=");
        sb.append(str2);
        sb.append(", appVersion=");
        sb.append(str3);
        sb.append(", osVersion=");
        sb.append(str4);
        sb.append(", arch=");
        sb.append(str5);
        sb.append(", locale=");
        sb.append(str6);
        sb.append(", timezone=");
        sb.append(str7);
        sb.append(", cpu=");
        sb.append(str8);
        sb.append(", cpuCores=");
        sb.append(num);
        sb.append(", cpuThreads=");
        sb.append(num2);
        sb.append(", ramMb=");
        sb.append(num3);
        sb.append(", gpu=");
        sb.append(str9);
        sb.append(", screen=");
        sb.append(str10);
        sb.append(", deviceVendor=");
        sb.append(str11);
        sb.append(", deviceModel=");
        sb.append(str12);
        sb.append(", soc=");
        sb.append(str13);
        sb.append(", buildsCount=");
        sb.append(num4);
        sb.append(", modsCount=");
        sb.append(num5);
        sb.append(", themeMode=");
        // themeMode and the closing parenthesis are appended through LauncherUtils.appendTwo.
        return LauncherUtils.appendTwo(sb, str14, ")");
    }
}
