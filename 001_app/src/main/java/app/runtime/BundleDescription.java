/*
 * Models a bundle description read through kotlinx.serialization. It holds a name, a Java home,
 * JRE slots, a bridge list, the chosen renderer's id, label, directory, libraries and shader flag,
 * an LWJGL version, an environment map and a list of RendererOption choices. The static
 * childSerializers array and the masked constructor serve the generated serializer, which passes
 * one bit per field it found, so absent fields fall back to defaults. Instances are immutable
 * values, and equals, hashCode and toString all cover the same thirteen fields in declaration
 * order.
 */
package app.runtime;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import net.cydeno.launcher.core.runtime.BundleDescription$Companion;
import net.cydeno.launcher.core.runtime.JreSlot$$serializer;
import net.cydeno.launcher.core.runtime.RendererOption$$serializer;

public final class BundleDescription {
    public static final BundleDescription$Companion Companion = new BundleDescription$Companion();
    /**
     * Has one slot per field in declaration order. Only jres, bridge, environment and renderers
     * (indexes 2, 3, 11 and 12) hold a serializer, and the others are null, so this array must
     * stay in step with the field order and the constructor bits.
     */
    public static final J2.a_2[] childSerializers;
    public final String name;
    public final String javaHome;
    /**
     * Elements are JreSlot values, matching the JreSlot serializer wired into childSerializers
     * index 2.
     */
    public final List jres;
    public final List bridge;
    public final String rendererId;
    public final String rendererLabel;
    public final String rendererDir;
    public final String rendererLibrary;
    public final String eglLibrary;
    public final boolean shaders;
    public final String lwjglVersion;
    public final Map environment;
    /**
     * Holds RendererOption entries, matching childSerializers index 12; when bit 4096 is clear
     * this is the shared empty list.
     */
    public final List renderers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new J2.a_2[]{null, null, new N2.c_2(JreSlot$$serializer.INSTANCE), new N2.c_2(stringSerializer), null, null, null, null, null, null, null, new N2.F_2(stringSerializer), new N2.c_2(RendererOption$$serializer.INSTANCE)};
    }

    // Deserialization constructor: each bit of i marks a field that was present, missing ones get defaults.
    public BundleDescription(int i, String str, String str2, List list, List list2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, Map map, List list3) {
        List emptyList;
        // Bit n of i stands for the nth field. For example, i = 3 takes only name and javaHome
        // from the arguments, so jres, bridge and renderers get the empty list, rendererId becomes
        // "local", the label gets the fixed Russian text, the other strings are empty, shaders is
        // false and environment is the empty map. A present field is taken as passed, with no null
        // check.
        this.name = (i & 1) == 0 ? "" : str;
        this.javaHome = (i & 2) == 0 ? "" : str2;
        // The same empty-list instance backs every absent list field.
        EmptyList emptyList2 = EmptyList.INSTANCE;
        this.jres = (i & 4) == 0 ? emptyList2 : list;
        this.bridge = (i & 8) == 0 ? emptyList2 : list2;
        this.rendererId = (i & 16) == 0 ? "local" : str3;
        this.rendererLabel = (i & 32) == 0 ? "Рендерер из пакета" : str4;
        this.rendererDir = (i & 64) == 0 ? "" : str5;
        this.rendererLibrary = (i & 128) == 0 ? "" : str6;
        this.eglLibrary = (i & 256) == 0 ? "" : str7;
        this.shaders = (i & 512) == 0 ? false : z;
        this.lwjglVersion = (i & 1024) == 0 ? "" : str8;
        this.environment = (i & 2048) == 0 ? EmptyMap.INSTANCE : map;
        if ((i & 4096) == 0) {
            emptyList = emptyList2;
        } else {
            emptyList = list3;
        }
        this.renderers = emptyList;
    }

    /**
     * Compares all thirteen fields. Lists and the map use their own equals, so element order in
     * jres, bridge and renderers matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleDescription)) {
            return false;
        }
        BundleDescription bundleDescription = (BundleDescription) obj;
        if (!Intrinsics.areEqual(this.name, bundleDescription.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.javaHome, bundleDescription.javaHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jres, bundleDescription.jres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bridge, bundleDescription.bridge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererId, bundleDescription.rendererId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererLabel, bundleDescription.rendererLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererDir, bundleDescription.rendererDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererLibrary, bundleDescription.rendererLibrary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eglLibrary, bundleDescription.eglLibrary)) {
            return false;
        }
        if (this.shaders != bundleDescription.shaders) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lwjglVersion, bundleDescription.lwjglVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, bundleDescription.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderers, bundleDescription.renderers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31 and folds each later field through the HashUtil and
        // LauncherUtils helpers with multiplier 31, adding renderers.hashCode() last. It covers
        // the same fields as equals, so equal descriptions hash alike.
        return this.renderers.hashCode() + HashUtil.combineMap(HashUtil.combineString(this.lwjglVersion, LauncherUtils.hashBoolean(HashUtil.combineString(this.eglLibrary, HashUtil.combineString(this.rendererLibrary, HashUtil.combineString(this.rendererDir, HashUtil.combineString(this.rendererLabel, HashUtil.combineString(this.rendererId, HashUtil.combineObject(this.bridge, HashUtil.combineObject(this.jres, HashUtil.combineString(this.javaHome, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.shaders), 31), 31, this.environment);
    }

    public final String toString() {
        // Writes every field in declaration order; the renderer list and the closing parenthesis
        // go through LauncherUtils.appendList, which returns the finished string.
        StringBuilder sb = new StringBuilder("BundleDescription(name=");
        sb.append(this.name);
        sb.append(", javaHome=");
        sb.append(this.javaHome);
        sb.append(", jres=");
        sb.append(this.jres);
        sb.append(", bridge=");
        sb.append(this.bridge);
        sb.append(", rendererId=");
        sb.append(this.rendererId);
        sb.append(", rendererLabel=");
        sb.append(this.rendererLabel);
        sb.append(", rendererDir=");
        sb.append(this.rendererDir);
        sb.append(", rendererLibrary=");
        sb.append(this.rendererLibrary);
        sb.append(", eglLibrary=");
        sb.append(this.eglLibrary);
        sb.append(", shaders=");
        sb.append(this.shaders);
        sb.append(", lwjglVersion=");
        sb.append(this.lwjglVersion);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", renderers=");
        return LauncherUtils.appendList(sb, this.renderers, ")");
    }
}
