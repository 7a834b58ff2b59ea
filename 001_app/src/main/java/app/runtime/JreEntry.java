/*
 * Holds one Java runtime item of the manifest as an immutable value, built by
 * kotlinx.serialization through the seen1 constructor. Five fields are required and two fall back
 * to defaults. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.runtime;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import net.cydeno.launcher.core.runtime.RuntimeManifest$JreEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$JreEntry$Companion;

public final class JreEntry {
    public final String id;
    public final int major;
    public final String abi;
    public final String url;
    public final String sha256;
    public final long size;
    public final String javaHome;
    public static final RuntimeManifest$JreEntry$Companion Companion = new RuntimeManifest$JreEntry$Companion();

    /**
     * Bit 0x20 is size and 0x40 is javaHome. Example: seen1 = 0x1F gives size 0 and an empty
     * javaHome, while seen1 = 0x0F fails because one required bit is clear.
     */
    public JreEntry(int seen1, int major, long size, String id, String abi, String url, String sha256,
            String javaHome) {
        // bits of seen1 mark the fields present in the input; the first five are required
        if (31 != (seen1 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31,
                    RuntimeManifest$JreEntry$$serializer.INSTANCE.getDescriptor());
            // Not reached: the call above throws MissingFieldException.
            throw null;
        }
        this.id = id;
        this.major = major;
        this.abi = abi;
        this.url = url;
        this.sha256 = sha256;
        // An absent size becomes 0 rather than failing.
        if ((seen1 & 0x20) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen1 & 0x40) == 0) {
            this.javaHome = "";
        } else {
            this.javaHome = javaHome;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JreEntry)) {
            return false;
        }
        JreEntry entry = (JreEntry) other;
        if (!Intrinsics.areEqual(id, entry.id)) {
            return false;
        }
        // major is a primitive int and is compared directly; the strings go through
        // Intrinsics.areEqual, which accepts null on either side.
        if (major != entry.major) {
            return false;
        }
        if (!Intrinsics.areEqual(abi, entry.abi)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, entry.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, entry.sha256)) {
            return false;
        }
        if (size != entry.size) {
            return false;
        }
        if (!Intrinsics.areEqual(javaHome, entry.javaHome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash times 31. major joins through IntHashCombiner, and the strings and
        // size through their own step helpers, with javaHome added last.
        int result = id.hashCode() * 31;
        result = IntHashCombiner.combine(major, result, 31);
        result = HashUtil.stringHashStep(abi, result, 31);
        result = HashUtil.stringHashStep(url, result, 31);
        result = HashUtil.stringHashStep(sha256, result, 31);
        result = LauncherUtils.longHashStep(size, result, 31);
        return javaHome.hashCode() + result;
    }

    @Override
    public final String toString() {
        return LauncherUtils.finishString(new StringBuilder("JreEntry(id=").append(id).append(", major=").append(major)
                .append(", abi=").append(abi).append(", url=").append(url).append(", sha256=").append(sha256)
                .append(", size=").append(size).append(", javaHome="), javaHome, ")");
    }
}
